package com.telnotec.module_clear.tabhome.media

/**
 * 视频相关的信息
 *
 */
data class VideoBean (
    var id : String ="",
    /**
     * 文件路劲
     */
    var path : String = "",

    /**
     * 文件大小
     */
    var size : String ="",

    /**
     * 文件名称
     */
    var displayName : String="",

    /**
     * 文件标题
     */
    var title : String="",

    /**
     * 视频拍摄时间
     */
    var dateTaken :Long = 0L,

    /**
     * 视频时长
     */
    var duration : Long=0L
        )
