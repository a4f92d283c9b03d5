package com.cynerix.flexiblewidgets;

public final class R {

    private R() {}

    public static final class attr {
        private attr() {}

        public static int backgroundColorOnSwitchOff = 0x7f040077;
        public static int backgroundColorOnSwitchOn = 0x7f040078;
        public static int labelPosition = 0x7f0402f7;
        public static int showText = 0x7f0404d2;
        public static int speed = 0x7f0404e4;
        public static int strokeColorOnSwitchOff = 0x7f04050c;
        public static int strokeColorOnSwitchOn = 0x7f04050d;
        public static int strokeWidth = 0x7f04050e;
        public static int textColorOnSwitchOff = 0x7f040570;
        public static int textColorOnSwitchOn = 0x7f040571;
        public static int textOff = 0x7f04057e;
        public static int textOn = 0x7f04057f;
        public static int thumbColorOnSwitchOff = 0x7f04058d;
        public static int thumbColorOnSwitchOn = 0x7f04058e;
    }

    public static final class id {
        private id() {}

        public static int left = 0x7f0a02ef;
        public static int right = 0x7f0a04e3;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] FlexibleSwitch = {
            0x01010095, 0x01010106, 0x010103ac,
            0x7f040077,
            0x7f040078,
            0x7f0402f7,
            0x7f0404d2,
            0x7f0404e4,
            0x7f04050c,
            0x7f04050d,
            0x7f04050e,
            0x7f040570,
            0x7f040571,
            0x7f04057e,
            0x7f04057f,
            0x7f04058d,
            0x7f04058e
        };

        public static int FlexibleSwitch_android_checked = 1;
        public static int FlexibleSwitch_android_fontFamily = 2;
        public static int FlexibleSwitch_android_textSize = 0;
        public static int FlexibleSwitch_backgroundColorOnSwitchOff = 3;
        public static int FlexibleSwitch_backgroundColorOnSwitchOn = 4;
        public static int FlexibleSwitch_labelPosition = 5;
        public static int FlexibleSwitch_showText = 6;
        public static int FlexibleSwitch_speed = 7;
        public static int FlexibleSwitch_strokeColorOnSwitchOff = 8;
        public static int FlexibleSwitch_strokeColorOnSwitchOn = 9;
        public static int FlexibleSwitch_strokeWidth = 10;
        public static int FlexibleSwitch_textColorOnSwitchOff = 11;
        public static int FlexibleSwitch_textColorOnSwitchOn = 12;
        public static int FlexibleSwitch_textOff = 13;
        public static int FlexibleSwitch_textOn = 14;
        public static int FlexibleSwitch_thumbColorOnSwitchOff = 15;
        public static int FlexibleSwitch_thumbColorOnSwitchOn = 16;
    }
}
