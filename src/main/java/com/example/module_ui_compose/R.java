package com.example.module_ui_compose;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int indicatorBgResId = 0x7f030495;

        public static int indicatorHeight = 0x7f030499;

        public static int indicatorWidth = 0x7f03049d;

        public static int innerLeftMargin = 0x7f03049f;

        public static int innerRightMargin = 0x7f0304a0;

        public static int mTextBgDefResId = 0x7f0305b6;

        public static int mTextBgSelectResId = 0x7f0305b7;

        public static int mTextColorDef = 0x7f0305b8;

        public static int mTextColorSelect = 0x7f0305b9;

        public static int preview = 0x7f0306b3;

        public static int textSize = 0x7f030877;

        public static int textSizeSel = 0x7f030878;

        public static int viewHeight = 0x7f030921;

        public static int viewWidth = 0x7f030927;
    }

    public static final class drawable {
        private drawable() {}

        public static int module_ic_coil_error = 0x7f070247;

        public static int module_ic_coil_placeholder = 0x7f070248;
    }

    public static final class id {
        private id() {}

        public static int bannerContainer = 0x7f0800b0;

        public static int informationFlowContainer = 0x7f0801fb;

        public static int layout_top = 0x7f0804fa;

        public static int left = 0x7f0804fb;

        public static int noPreview = 0x7f0805bb;

        public static int openLeft = 0x7f0805d5;

        public static int openRight = 0x7f0805d6;

        public static int right = 0x7f080649;

        public static int title = 0x7f08072a;

        public static int web = 0x7f08085e;
    }

    public static final class layout {
        private layout() {}

        public static int activity_top = 0x7f0b0044;

        public static int activity_web = 0x7f0b0046;

        public static int banner_ad_layout = 0x7f0b004c;

        public static int info_ad_layout = 0x7f0b008e;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int icon_fh_white = 0x7f0e00a4;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] ImgTabLayout = {
            0x7f030495, 0x7f030499, 0x7f03049d, 0x7f03049f,
            0x7f0304a0, 0x7f0305b6, 0x7f0305b7, 0x7f0305b8,
            0x7f0305b9, 0x7f030877, 0x7f030878, 0x7f030921,
            0x7f030927
        };

        public static int ImgTabLayout_indicatorBgResId = 0;

        public static int ImgTabLayout_indicatorHeight = 1;

        public static int ImgTabLayout_indicatorWidth = 2;

        public static int ImgTabLayout_innerLeftMargin = 3;

        public static int ImgTabLayout_innerRightMargin = 4;

        public static int ImgTabLayout_mTextBgDefResId = 5;

        public static int ImgTabLayout_mTextBgSelectResId = 6;

        public static int ImgTabLayout_mTextColorDef = 7;

        public static int ImgTabLayout_mTextColorSelect = 8;

        public static int ImgTabLayout_textSize = 9;

        public static int ImgTabLayout_textSizeSel = 10;

        public static int ImgTabLayout_viewHeight = 11;

        public static int ImgTabLayout_viewWidth = 12;

        public static int[] SwipeItemLayout = {
            0x7f0306b3
        };

        public static int SwipeItemLayout_preview = 0;
    }
}
