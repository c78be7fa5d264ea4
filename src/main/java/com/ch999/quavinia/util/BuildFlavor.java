package com.ch999.quavinia.util;

/**
 * The edition checks and helpers of {@link CommonUtils}, under the name some screens use, with the
 * edition switches those screens ask about.
 */
public class BuildFlavor extends CommonUtils {

    /**
     * The main edition ("jiujioa").
     */
    public static boolean isPrimaryFlavor() {
        return isPririlixOa();
    }

    public static boolean isDefaultFlavor() {
        return isPririlixOa();
    }

    public static boolean isMainFlavor() {
        return isPririlixOa();
    }

    public static boolean isMainBrand() {
        return isPririlixOa();
    }

    /**
     * Newer screens and endpoints of the main code line (main and second brand).
     */
    public static boolean isSupportedFlavor() {
        return isPririlixOrZyOa();
    }

    public static boolean isNewApiFlavor() {
        return isPririlixOrZyOa();
    }

    public static boolean isNewHomeApi() {
        return isPririlixOrZyOa();
    }

    public static boolean supportsV2Api() {
        return isPririlixOrZyOa();
    }

    public static boolean isVersion2Enabled() {
        return isPririlixOrZyOa();
    }

    public static boolean hasApprovalPermission() {
        return isPririlixOrZyOa();
    }

    public static boolean isAvatarReviewEnabled() {
        return isPririlixOrZyOa();
    }

    public static boolean isBrowseCountVisible() {
        return isPririlixOrZyOa();
    }

    public static boolean isRepairPriceGuideEnabled() {
        return isPririlixOrZyOa();
    }

    public static boolean isStoreReceptionEnabled() {
        return isPririlixOrZyOa();
    }

    /**
     * Editions outside the main code line, which keep the older screens.
     */
    public static boolean isLegacyFlavor() {
        return !isPririlixOrZyOa();
    }

    /**
     * Memos open as web pages where the native memo screens are not available.
     */
    public static boolean isWebModeEnabled() {
        return !isNativeMemoEnabled();
    }

    /**
     * Editions run for one customer company on its own servers (see isPrivateDeployOa).
     */
    public static boolean isTenantOa() {
        return isPrivateDeployOa();
    }
}
