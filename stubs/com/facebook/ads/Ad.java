// Stand-in for Meta Audience Network, not the real SDK: there is no ad server here.
package com.facebook.ads;

public interface Ad {
}
