package com.obvovex.lib;

public final class R {
	private R() {
	}
	public static final class attr {
		private attr() {
		}
		public static final int adapterViewBackground = 2130968623;
		public static final int headerBackground_pull = 2130969504;
		public static final int headerTextColor_pull = 2130969506;
		public static final int mode_pull = 2130969914;
		public static final int pcolor = 2130970000;
		public static final int state = 2130970465;
	}

	public static final class color {
		private color() {
		}
		public static final int blue1 = 2131099705;
		public static final int c_242e5c = 2131099745;
		public static final int dark = 2131099953;
		public static final int es_bl = 2131100017;
		public static final int es_gr = 2131100022;
		public static final int es_gr2 = 2131100024;
		public static final int es_gr3 = 2131100025;
		public static final int es_gr8 = 2131100030;
		public static final int es_w = 2131100043;
		public static final int font_dark = 2131100066;
		public static final int gray = 2131100148;
		public static final int head_background = 2131100153;
		public static final int kelly_green = 2131100205;
		public static final int red_home = 2131100446;
	}

	public static final class dimen {
		private dimen() {
		}
		public static final int es_font14 = 2131166128;
		public static final int es_pitch10 = 2131166138;
		public static final int es_pitch8 = 2131166154;
		public static final int header_image_height = 2131166283;
		public static final int header_image_width = 2131166284;
		public static final int header_size = 2131166285;
		public static final int itemSize = 2131166323;
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int btn_area_item = 2131232016;

		public static final int search_toolbar_bg = 2131233628;
	}

	public static final class id {
		private id() {
		}
		public static final int blank_place = 2131362202;

		public static final int et_area = 2131363905;

		public static final int gv_select_area = 2131364566;

		public static final int ivClear = 2131364963;
		public static final int linear = 2131366159;
		public static final int listview = 2131366186;
		public static final int text_1 = 2131369559;
	}

	public static final class layout {
		private layout() {
		}
		public static final int popupwindow_area_item = 2131562118;

		public static final int popupwindow_listview = 2131562127;

		public static final int popupwindow_select_area = 2131562132;
	}

	public static final class mipmap {
		private mipmap() {
		}
		public static final int ic_search = 2131690284;
		public static final int ic_search_cancle = 2131690285;
   }

	public static final class string {
		private string() {
		}
		public static final int app_name = 2131886235;

		public static final int pull_to_refresh_pull_label = 2131887324;
		public static final int pull_to_refresh_refreshing_label = 2131887325;
		public static final int pull_to_refresh_release_label = 2131887326;
	}

	public static final class styleable {
		private styleable() {
		}

		public static final int[] PullToRefresh = new int[] { 
				R.attr.adapterViewBackground, 
				R.attr.headerBackground_pull,
				R.attr.headerTextColor_pull, 
				R.attr.mode_pull };

		public static final int PullToRefresh_adapterViewBackground = 0;

		public static final int PullToRefresh_headerBackground_pull = 1;

		public static final int PullToRefresh_headerTextColor_pull = 2;

		public static final int PullToRefresh_mode_pull = 3;

		public static final int[] lineview = new int[] { R.attr.pcolor,
				R.attr.state };

		public static final int lineview_pcolor = 0;

		public static final int lineview_state = 1;
	}
}
