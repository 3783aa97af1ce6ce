// Stand-in for the ad service's request (com.google.ads): the app builds one and hands it to
// loadAd. No ad is fetched here.
package com.google.ads;

public class AdRequest {
}
