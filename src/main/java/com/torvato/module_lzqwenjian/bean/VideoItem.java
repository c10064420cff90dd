/*
 * Holds a video's path, thumbnail and duration, set once by the constructor and read through
 * getters; there are no setters, so a VideoItem keeps the values it was built with.
 */
package com.torvato.module_lzqwenjian.bean;

/**
 * 媒体库中的一个视频
 */
public class VideoItem {
    private String path;
    private String thumbnail;
    private long duration;

    public VideoItem(String path, String thumbnail, long duration) {
        this.path = path;
        this.thumbnail = thumbnail;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public long getDuration() {
        return duration;
    }
}
