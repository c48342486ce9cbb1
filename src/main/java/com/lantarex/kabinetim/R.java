package com.lantarex.kabinetim;

public final class R {
	private R() {}

	public static final class anim {
		private anim() {}

		
		public static int fade_in=0x7f010020;
		
		public static int fade_in_long=0x7f010021;
		
		public static int fade_out=0x7f010022;
		
		public static int item_animation_fall_down=0x7f010028;
		
		public static int layout_animation=0x7f010029;
		
		public static int menu_animation=0x7f010036;
		
		public static int menu_animation_rise=0x7f010037;
		
		public static int shake=0x7f01003f;
		
		public static int slide_in_bottom=0x7f010042;
		
		public static int slide_in_left=0x7f010043;
		
		public static int slide_in_right=0x7f010044;
		
		public static int slide_in_top=0x7f010045;
		
		public static int slide_out_bottom=0x7f010046;
		
		public static int slide_out_left=0x7f010048;
		
		public static int slide_out_right=0x7f010049;
		
		public static int slide_out_top=0x7f01004a;
		
		public static int snackbar_slide_down=0x7f01004e;
		
		public static int snackbar_slide_up=0x7f01004f;
		
		public static int switcher_in_left=0x7f010050;
		
		public static int switcher_in_right=0x7f010051;
		
		public static int wait_anim=0x7f010054;
	}

	public static final class array {
		private array() {}

		
		public static int dummy_phones=0x7f030004;
	}

	public static final class attr {
		private attr() {}

		
		public static int arrow_drawable=0x7f040044;
		
		public static int background=0x7f040052;
		
		public static int bg_drawable_expanded=0x7f04007e;
		
		public static int bg_drawable_regular=0x7f04007f;
		
		public static int boldText=0x7f040082;
		
		public static int circleStrokeColor=0x7f0400f2;
		
		public static int circleStrokeWidth=0x7f0400f3;
		
		public static int codeLength=0x7f040109;
		
		public static int collectionType=0x7f040115;
		
		public static int content_horizontal_padding=0x7f04017c;
		
		public static int content_text=0x7f04017d;
		
		public static int content_text_color=0x7f04017e;
		
		public static int content_text_style=0x7f04017f;
		
		public static int content_vertical_padding=0x7f040180;
		
		public static int cornerRadius=0x7f04018a;
		
		public static int currentValue=0x7f040199;
		
		public static int customTariffType=0x7f0401a7;
		
		public static int editFiledType=0x7f0401fe;
		
		public static int ellipsize=0x7f040206;
		
		public static int enableTrimming=0x7f04020a;
		
		public static int errorLargeButtonStyle=0x7f04021f;
		
		public static int errorSmallButtonStyle=0x7f040221;
		
		public static int exclusion=0x7f040224;
		
		public static int expand_duration=0x7f040227;
		
		public static int featureLargeButtonStyle=0x7f040248;
		
		public static int featureSmallButtonStyle=0x7f040249;
		
		public static int forcePremium=0x7f040280;
		
		public static int ghostPremiumLargeButtonStyle=0x7f040287;
		
		public static int ghostPremiumSmallButtonStyle=0x7f040288;
		
		public static int hideBackspaceIfEmpty=0x7f0402ba;
		
		public static int hideCounter=0x7f0402bb;
		
		public static int hintPaddingHorizontal=0x7f0402c2;
		
		public static int hintPaddingVertical=0x7f0402c3;
		
		public static int hintStyle=0x7f0402c4;
		
		public static int icon=0x7f0402cc;
		
		public static int iconTextColor=0x7f0402d2;
		
		public static int icon_start=0x7f0402d5;
		
		public static int initialsTextColor=0x7f0402eb;
		
		public static int isBackButton=0x7f0402ed;
		
		public static int isCloseButton=0x7f0402ee;
		
		public static int isCustomBackground=0x7f0402ef;
		
		public static int isLengthError=0x7f0402f0;
		
		public static int isNormalHintFont=0x7f0402f5;
		
		public static int isTextBottom=0x7f0402f6;
		
		public static int kabBackButtonColor=0x7f040316;
		
		public static int kabBackgroundColor=0x7f040317;
		
		public static int kabDrawable=0x7f040318;
		
		public static int kabForegroundColor=0x7f040319;
		
		public static int kabHintTextViewStyle=0x7f04031a;
		
		public static int kabMenuIcon=0x7f04031b;
		
		public static int kabSubMenuIcon=0x7f04031c;
		
		public static int kabSubtitleColor=0x7f04031d;
		
		public static int kabTabCount=0x7f04031e;
		
		public static int kabTitleTextStart=0x7f04031f;
		
		public static int leftButtonTextSize=0x7f040382;
		
		public static int lines=0x7f0403b3;
		
		public static int loading=0x7f0403c4;
		
		public static int localizedHeaderText=0x7f0403c5;
		
		public static int localizedHelper=0x7f0403c6;
		
		public static int maxLength=0x7f04042a;
		
		public static int maxSearchLength=0x7f04042e;
		
		public static int minLength=0x7f04043c;
		
		public static int numbersLength=0x7f040481;
		
		public static int onboardingButtonStyle=0x7f04048b;
		
		public static int originKabSubMenuIconColor=0x7f04048c;
		
		public static int panel_horizontal_padding=0x7f04049f;
		
		public static int panel_vertical_padding=0x7f0404a0;
		
		public static int passcodeAction=0x7f0404a1;
		
		public static int passcodeViewIcon=0x7f0404a2;
		
		public static int primaryLargeButtonStyle=0x7f0404cd;
		
		public static int primaryPremiumLargeButtonStyle=0x7f0404ce;
		
		public static int primaryPremiumSmallButtonStyle=0x7f0404cf;
		
		public static int primarySmallButtonStyle=0x7f0404d0;
		
		public static int progressType=0x7f0404d3;
		
		public static int secondaryLargeButtonStyle=0x7f040512;
		
		public static int secondaryPremiumLargeButtonStyle=0x7f040513;
		
		public static int secondaryPremiumSmallButtonStyle=0x7f040514;
		
		public static int secondarySmallButtonStyle=0x7f040515;
		
		public static int showAlertIcon=0x7f04053d;
		
		public static int showColorHint=0x7f040540;
		
		public static int showErrorText=0x7f040546;
		
		public static int size=0x7f040556;
		
		public static int stepSize=0x7f0405b8;
		
		public static int tabTextLeft=0x7f0405ec;
		
		public static int tabTextOne=0x7f0405ed;
		
		public static int tabTextRight=0x7f0405ee;
		
		public static int tabTextTwo=0x7f0405ef;
		
		public static int tertiaryLargeButtonStyle=0x7f0405f6;
		
		public static int tertiarySmallButtonStyle=0x7f0405f7;
		
		public static int text=0x7f0405f8;
		
		public static int title_text=0x7f040667;
		
		public static int title_text_color=0x7f040668;
		
		public static int title_text_color_expanded=0x7f040669;
		
		public static int title_text_style=0x7f04066a;
		
		public static int translucentLargeButtonStyle=0x7f04068d;
		
		public static int translucentSmallButtonStyle=0x7f04068e;
		
		public static int type=0x7f040694;
		
		public static int viewType=0x7f0406bb;
		
		public static int walletButtonStyle=0x7f0406be;
	}

}
