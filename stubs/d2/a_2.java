// Stand-in for Google's ads SDK: the status handed on when initialisation is complete.
package d2;

public class a_2 {
}
