// Stand-in for Banner 1.x's BannerConfig: the indicator style constant the app passes to setBannerStyle.
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
}
