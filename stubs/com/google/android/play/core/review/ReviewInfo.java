// Stand-in for Google Play's in-app review: the review a request hands back.
package com.google.android.play.core.review;

public class ReviewInfo {
}
