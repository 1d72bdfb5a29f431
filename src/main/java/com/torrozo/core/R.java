package com.torrozo.core;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int const__5_portrait = 2131231142;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_calmanifestactivity = 2131558428;
        public static final int activity_gmainactivity = 2131558429;
        public static final int activity_hpeditactivity = 2131558430;
        public static final int activity_lagwormholemainactivity = 2131558431;
        public static final int activity_vbamainactivity = 2131558432;
        public static final int b_manifest_manifest = 2131558447;

        private layout() {
        }
    }

    public static final class style {
        public static final int TransparentTheme = 2131952214;

        private style() {
        }
    }
}
