package com.sj.emoji;

/**
 * @Description: 自定资源id定义
 */
public final class R {

    private R() {
        // hide constructor
    }

    public static final class mipmap {

        private mipmap() {
            // Hide construct
        }

        public static final int emoji_0x2764 = 2131689727;

        public static final int emoji_0x270a = 2131689725;

        public static final int emoji_0x270c = 2131689726;

        public static final int emoji_0x2614 = 2131689721;

        public static final int emoji_0x2615 = 2131689722;

        public static final int emoji_0x2600 = 2131689719;

        public static final int emoji_0x2601 = 2131689720;

        public static final int emoji_0x26a1 = 2131689723;

        public static final int emoji_0x26bd = 2131689724;

        public static final int emoji_0x1f37a = 2131689654;

        public static final int emoji_0x1f3e0 = 2131689659;

        public static final int emoji_0x1f468 = 2131689675;

        public static final int emoji_0x1f469 = 2131689676;

        public static final int emoji_0x1f466 = 2131689673;

        public static final int emoji_0x1f467 = 2131689674;

        public static final int emoji_0x1f446 = 2131689663;

        public static final int emoji_0x1f447 = 2131689664;

        public static final int emoji_0x1f448 = 2131689665;

        public static final int emoji_0x1f449 = 2131689666;

        public static final int emoji_0x1f44a = 2131689667;

        public static final int emoji_0x1f44c = 2131689668;

        public static final int emoji_0x1f44d = 2131689669;

        public static final int emoji_0x1f44e = 2131689670;

        public static final int emoji_0x1f33b = 2131689651;

        public static final int emoji_0x1f341 = 2131689652;

        public static final int emoji_0x1f343 = 2131689653;

        public static final int emoji_0x1f4aa = 2131689682;

        public static final int emoji_0x1f44f = 2131689671;

        public static final int emoji_0x1f60a = 2131689691;

        public static final int emoji_0x1f431 = 2131689660;

        public static final int emoji_0x1f436 = 2131689661;

        public static final int emoji_0x1f385 = 2131689658;

        public static final int emoji_0x1f31f = 2131689649;

        public static final int emoji_0x1f4f1 = 2131689683;

        public static final int emoji_0x1f339 = 2131689650;

        public static final int emoji_0x1f380 = 2131689655;

        public static final int emoji_0x1f381 = 2131689656;

        public static final int emoji_0x1f457 = 2131689672;

        public static final int emoji_0x1f319 = 2131689648;

        public static final int emoji_0x1f494 = 2131689680;

        public static final int emoji_0x1f4a3 = 2131689681;

        public static final int emoji_0x1f382 = 2131689657;

        public static final int emoji_0x1f444 = 2131689662;

        public static final int emoji_0x1f48e = 2131689679;

        public static final int emoji_0x1f47b = 2131689677;

        public static final int emoji_0x1f47f = 2131689678;

        public static final int emoji_0x1f697 = 2131689718;

        public static final int emoji_0x1f618 = 2131689699;

        public static final int emoji_0x1f613 = 2131689696;

        public static final int emoji_0x1f622 = 2131689706;

        public static final int emoji_0x1f62d = 2131689711;

        public static final int emoji_0x1f602 = 2131689687;

        public static final int emoji_0x1f621 = 2131689705;

        public static final int emoji_0x1f603 = 2131689688;

        public static final int emoji_0x1f609 = 2131689690;

        public static final int emoji_0x1f61c = 2131689701;

        public static final int emoji_0x1f601 = 2131689686;

        public static final int emoji_0x1f612 = 2131689695;

        public static final int emoji_0x1f616 = 2131689698;

        public static final int emoji_0x1f604 = 2131689689;

        public static final int emoji_0x1f628 = 2131689709;

        public static final int emoji_0x1f632 = 2131689714;

        public static final int emoji_0x1f62a = 2131689710;

        public static final int emoji_0x1f60c = 2131689692;

        public static final int emoji_0x1f633 = 2131689715;

        public static final int emoji_0x1f64f = 2131689717;

        public static final int emoji_0x1f623 = 2131689707;

        public static final int emoji_0x1f631 = 2131689713;

        public static final int emoji_0x1f50d = 2131689684;

        public static final int emoji_0x1f559 = 2131689685;

        public static final int emoji_0x1f60d = 2131689693;

        public static final int emoji_0x1f60f = 2131689694;

        public static final int emoji_0x1f614 = 2131689697;

        public static final int emoji_0x1f61a = 2131689700;

        public static final int emoji_0x1f61d = 2131689702;

        public static final int emoji_0x1f61e = 2131689703;

        public static final int emoji_0x1f620 = 2131689704;

        public static final int emoji_0x1f625 = 2131689708;

        public static final int emoji_0x1f630 = 2131689712;

        public static final int emoji_0x1f637 = 2131689716;

    }
}
