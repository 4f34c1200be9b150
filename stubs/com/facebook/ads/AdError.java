/* Stand-in for the Facebook Audience Network ad error; the stand-in ads never fail. */
package com.facebook.ads;

public class AdError {
}
