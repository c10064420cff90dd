// Stand-in for com.fenghuajueli.lib_pictureselect.config.PhotoConfig (the maker's photo picker, not served):
// what the picker offers, photos or videos.
package com.fenghuajueli.lib_pictureselect.config;

public class PhotoConfig {

    public enum Mode {
        PHOTO,
        VIDEO
    }
}
