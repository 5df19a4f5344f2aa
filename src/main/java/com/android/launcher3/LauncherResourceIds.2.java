package com.android.launcher3;

/**
 * Holds Android resource IDs as plain ints, grouped by resource type. Each value is the decimal
 * form of the hex in its field name, so a name and its value must always change together. The IDs
 * follow the platform's 0xPPTTEEEE layout: the package byte is 0x7f, then a type byte, then a
 * 16-bit entry index.
 */
public final class LauncherResourceIds {

	/**
	 * Attribute IDs use type byte 0x04. Worked example: attr7f0402d6 is 0x7f040000 + 0x2d6 =
	 * 2130968576 + 726 = 2130969302. Field order carries no meaning, because callers reach each ID
	 * by name, so entries can be added or reordered freely.
	 */
	public static final class AttrIds2 {
		/**
		 * The private constructor keeps this a pure namespace of IDs that is never instantiated.
		 */
		private AttrIds2(){}
		/**
		 * These fields are static but not final, so they are not compile-time constants. Java does
		 * not inline them into callers, and every read sees the field's current value. Any
		 * reassignment at run time is therefore visible everywhere the field is read.
		 */
		public static int attr7f0402d6 = 2130969302;
		public static int attr7f04019d = 2130968989;
		public static int attr7f040477 = 2130969719;
		public static int attr7f0400a3 = 2130968739;
		public static int attr7f0403da = 2130969562;
		public static int attr7f040012 = 2130968594;
		public static int attr7f0404fe = 2130969854;
		public static int attr7f04046f = 2130969711;
		public static int attr7f0403b5 = 2130969525;
		public static int attr7f04000d = 2130968589;
		public static int attr7f040099 = 2130968729;
		public static int attr7f0404e8 = 2130969832;
		public static int attr7f040008 = 2130968584;
		public static int attr7f04052b = 2130969899;
		public static int attr7f040470 = 2130969712;
		public static int attr7f040130 = 2130968880;
		public static int attr7f0402ec = 2130969324;
		public static int attr7f0401c2 = 2130969026;
		public static int attr7f040021 = 2130968609;
		public static int attr7f04018c = 2130968972;
		public static int attr7f0402d7 = 2130969303;
		public static int attr7f040020 = 2130968608;
		public static int attr7f040004 = 2130968580;
		public static int attr7f040096 = 2130968726;
		public static int attr7f040464 = 2130969700;
		public static int attr7f0403d4 = 2130969556;
		public static int attr7f04013f = 2130968895;
		public static int attr7f040384 = 2130969476;
		public static int attr7f040432 = 2130969650;
		public static int attr7f0402e6 = 2130969318;
		public static int attr7f0403a7 = 2130969511;
		public static int attr7f04000b = 2130968587;
		public static int attr7f040451 = 2130969681;
		public static int attr7f0404b5 = 2130969781;
		public static int attr7f04001f = 2130968607;
		public static int attr7f0403e7 = 2130969575;
		public static int attr7f04019b = 2130968987;
		public static int attr7f040424 = 2130969636;
		public static int attr7f04043f = 2130969663;
		public static int attr7f0404f9 = 2130969849;
		public static int attr7f0403d7 = 2130969559;
		public static int attr7f04046d = 2130969709;
		public static int attr7f040221 = 2130969121;
		public static int attr7f0404da = 2130969818;
		public static int attr7f0400b5 = 2130968757;
		public static int attr7f04002c = 2130968620;
		public static int attr7f0400f4 = 2130968820;
		public static int attr7f040053 = 2130968659;
		public static int attr7f0403a3 = 2130969507;
		public static int attr7f040500 = 2130969856;
		public static int attr7f04038a = 2130969482;
		public static int attr7f0404f3 = 2130969843;
		public static int attr7f040003 = 2130968579;
		public static int attr7f0403eb = 2130969579;
		public static int attr7f04004e = 2130968654;
		public static int attr7f040005 = 2130968581;
		public static int attr7f04000f = 2130968591;
		public static int attr7f040294 = 2130969236;
		public static int attr7f04021b = 2130969115;
		public static int attr7f040035 = 2130968629;
		public static int attr7f0403de = 2130969566;
		public static int attr7f0402e0 = 2130969312;
		public static int attr7f0400a0 = 2130968736;
		public static int attr7f040238 = 2130969144;
		public static int attr7f04034a = 2130969418;
		public static int attr7f040229 = 2130969129;
		public static int attr7f04029d = 2130969245;
		public static int attr7f040009 = 2130968585;
		public static int attr7f040050 = 2130968656;
		public static int attr7f0400a2 = 2130968738;
		public static int attr7f040019 = 2130968601;
		public static int attr7f0403f9 = 2130969593;
		public static int attr7f040014 = 2130968596;
		public static int attr7f040006 = 2130968582;
		public static int attr7f04005c = 2130968668;
		public static int attr7f0404b9 = 2130969785;
		public static int attr7f040027 = 2130968615;
	}
	
	/**
	 * Boolean resource IDs use type byte 0x05. Worked example: bool7f050004 is 0x7f050000 + 4 =
	 * 2131034112 + 4 = 2131034116.
	 */
	public static final class BoolIds {
		private BoolIds() {}
	    public static int bool7f050000 = 2131034112;
	    public static int bool7f050001 = 2131034113;
	    public static int bool7f050004 = 2131034116;
	}
	
	/**
	 * Color resource IDs use type byte 0x06. Worked example: color7f060283 is 0x7f060000 + 0x283 =
	 * 2131099648 + 643 = 2131100291. The entry indexes are not contiguous, so a missing index does
	 * not show that an entry was lost.
	 */
	public static final class ColorIds {
		private ColorIds() {}
		public static int color7f060000 = 2131099648;
		public static int color7f06000f = 2131099663;
		public static int color7f060283 = 2131100291;
		public static int color7f060331 = 2131100465;
		public static int color7f06006b = 2131099755;
		public static int color7f060018 = 2131099672;
		public static int color7f060027 = 2131099687;
		public static int color7f060330 = 2131100464;
		public static int color7f060334 = 2131100468;
		public static int color7f060016 = 2131099670;
		public static int color7f060011 = 2131099665;
		public static int color7f060232 = 2131100210;
		public static int color7f06031b = 2131100443;
		public static int color7f060070 = 2131099760;
		public static int color7f06006c = 2131099756;
		public static int color7f06031d = 2131100445;
		public static int color7f060075 = 2131099765;
		public static int color7f060076 = 2131099766;
		public static int color7f06002b = 2131099691;
		public static int color7f060324 = 2131100452;
		public static int color7f06001a = 2131099674;
		public static int color7f06032f = 2131100463;
		public static int color7f06032a = 2131100458;
		public static int color7f060028 = 2131099688;
		public static int color7f06006a = 2131099754;
		public static int color7f06031e = 2131100446;
		public static int color7f060068 = 2131099752;
		public static int color7f060320 = 2131100448;
		public static int color7f060285 = 2131100293;
		public static int color7f060335 = 2131100469;
		public static int color7f06000b = 2131099659;
		public static int color7f060230 = 2131100208;
		public static int color7f060017 = 2131099671;
		public static int color7f060015 = 2131099669;
		public static int color7f060231 = 2131100209;
		public static int color7f060001 = 2131099649;
		public static int color7f060022 = 2131099682;
		public static int color7f060235 = 2131100213;
		public static int color7f060069 = 2131099753;
		public static int color7f06002a = 2131099690;
		public static int color7f06000d = 2131099661;
		public static int color7f06006f = 2131099759;
		public static int color7f06032c = 2131100460;
		public static int color7f060332 = 2131100466;
		public static int color7f060008 = 2131099656;
		public static int color7f06030d = 2131100429;
		public static int color7f060021 = 2131099681;
		public static int color7f060321 = 2131100449;
		public static int color7f06030c = 2131100428;
		public static int color7f060012 = 2131099666;
		public static int color7f060286 = 2131100294;
		public static int color7f060338 = 2131100472;
		public static int color7f060282 = 2131100290;
		public static int color7f060020 = 2131099680;
		public static int color7f06031a = 2131100442;
		public static int color7f060329 = 2131100457;
		public static int color7f060013 = 2131099667;
		public static int color7f06000e = 2131099662;
		public static int color7f06031f = 2131100447;
		public static int color7f060009 = 2131099657;
		public static int color7f060026 = 2131099686;
		public static int color7f060025 = 2131099685;
		public static int color7f060003 = 2131099651;
		public static int color7f06031c = 2131100444;
		public static int color7f06000c = 2131099660;
		public static int color7f060023 = 2131099683;
		public static int color7f06032b = 2131100459;
		public static int color7f06002c = 2131099692;
		public static int color7f060337 = 2131100471;
		public static int color7f060281 = 2131100289;
		public static int color7f060002 = 2131099650;
		public static int color7f060234 = 2131100212;
		public static int color7f060004 = 2131099652;
		public static int color7f060010 = 2131099664;
		public static int color7f06006d = 2131099757;
		public static int color7f060322 = 2131100450;
		public static int color7f06000a = 2131099658;
		public static int color7f060280 = 2131100288;
		public static int color7f060325 = 2131100453;
		public static int color7f060019 = 2131099673;
		public static int color7f060014 = 2131099668;
		public static int color7f060007 = 2131099655;
		public static int color7f060284 = 2131100292;
		public static int color7f060029 = 2131099689;
	}
	
	/**
	 * Dimension resource IDs use type byte 0x07. Worked example: dimen7f07010e is 0x7f070000 +
	 * 0x10e = 2131165184 + 270 = 2131165454. An added entry must keep the 0x7f07 prefix, or it
	 * would point into another type's range.
	 */
	public static final class DimenIds {
		private DimenIds(){}
		public static int dimen7f07010e = 2131165454;
		public static int dimen7f0703a2 = 2131166114;
		public static int dimen7f070000 = 2131165184;
		public static int dimen7f07000d = 2131165197;
		public static int dimen7f070037 = 2131165239;
		public static int dimen7f07007f = 2131165311;
		public static int dimen7f070028 = 2131165224;
		public static int dimen7f07038a = 2131166090;
		public static int dimen7f0703f0 = 2131166192;
		public static int dimen7f0700e2 = 2131165410;
		public static int dimen7f07038c = 2131166092;
		public static int dimen7f070396 = 2131166102;
		public static int dimen7f070016 = 2131165206;
		public static int dimen7f07001f = 2131165215;
		public static int dimen7f070050 = 2131165264;
		public static int dimen7f07038b = 2131166091;
		public static int dimen7f0703a0 = 2131166112;
		public static int dimen7f070081 = 2131165313;
		public static int dimen7f070085 = 2131165317;
		public static int dimen7f0703b7 = 2131166135;
		public static int dimen7f070014 = 2131165204;
		public static int dimen7f07000f = 2131165199;
		public static int dimen7f070031 = 2131165233;
		public static int dimen7f0703ef = 2131166191;
		public static int dimen7f070041 = 2131165249;
		public static int dimen7f07002c = 2131165228;
		public static int dimen7f0700c4 = 2131165380;
		public static int dimen7f0703ea = 2131166186;
		public static int dimen7f070029 = 2131165225;
		public static int dimen7f070389 = 2131166089;
		public static int dimen7f0703a5 = 2131166117;
		public static int dimen7f070043 = 2131165251;
		public static int dimen7f07002d = 2131165229;
		public static int dimen7f07002e = 2131165230;
		public static int dimen7f0703b9 = 2131166137;
		public static int dimen7f0700fb = 2131165435;
		public static int dimen7f07010f = 2131165455;
		public static int dimen7f0703eb = 2131166187;
		public static int dimen7f070023 = 2131165219;
		public static int dimen7f0700c3 = 2131165379;
		public static int dimen7f070101 = 2131165441;
		public static int dimen7f070049 = 2131165257;
		public static int dimen7f070018 = 2131165208;
		public static int dimen7f07004f = 2131165263;
		public static int dimen7f07004c = 2131165260;
		public static int dimen7f070020 = 2131165216;
		public static int dimen7f0700e4 = 2131165412;
		public static int dimen7f0700ff = 2131165439;
		public static int dimen7f07039f = 2131166111;
		public static int dimen7f070027 = 2131165223;
		public static int dimen7f0703a4 = 2131166116;
		public static int dimen7f070044 = 2131165252;
		public static int dimen7f070025 = 2131165221;
		public static int dimen7f0703ed = 2131166189;
		public static int dimen7f0703a1 = 2131166113;
		public static int dimen7f0703a3 = 2131166115;
		public static int dimen7f0703ba = 2131166138;
		public static int dimen7f070046 = 2131165254;
		public static int dimen7f070039 = 2131165241;
		public static int dimen7f070082 = 2131165314;
		public static int dimen7f070009 = 2131165193;
		public static int dimen7f07002f = 2131165231;
		public static int dimen7f070015 = 2131165205;
		public static int dimen7f070013 = 2131165203;
		public static int dimen7f070030 = 2131165232;
		public static int dimen7f070001 = 2131165185;
		public static int dimen7f07001b = 2131165211;
		public static int dimen7f070397 = 2131166103;
		public static int dimen7f070033 = 2131165235;
		public static int dimen7f070026 = 2131165222;
		public static int dimen7f070022 = 2131165218;
		public static int dimen7f0700fd = 2131165437;
		public static int dimen7f07000b = 2131165195;
		public static int dimen7f0700fe = 2131165438;
		public static int dimen7f07002b = 2131165227;
		public static int dimen7f07039c = 2131166108;
		public static int dimen7f0703e9 = 2131166185;
		public static int dimen7f07004e = 2131165262;
		public static int dimen7f070080 = 2131165312;
		public static int dimen7f070006 = 2131165190;
		public static int dimen7f07003f = 2131165247;
		public static int dimen7f07001a = 2131165210;
		public static int dimen7f070047 = 2131165255;
		public static int dimen7f0703bb = 2131166139;
		public static int dimen7f07003e = 2131165246;
		public static int dimen7f070010 = 2131165200;
		public static int dimen7f07003a = 2131165242;
		public static int dimen7f070084 = 2131165316;
		public static int dimen7f070100 = 2131165440;
		public static int dimen7f070395 = 2131166101;
		public static int dimen7f070036 = 2131165238;
		public static int dimen7f070019 = 2131165209;
		public static int dimen7f0700e5 = 2131165413;
		public static int dimen7f070040 = 2131165248;
		public static int dimen7f0703ee = 2131166190;
		public static int dimen7f07004b = 2131165259;
		public static int dimen7f070011 = 2131165201;
		public static int dimen7f07000c = 2131165196;
		public static int dimen7f070045 = 2131165253;
		public static int dimen7f070007 = 2131165191;
		public static int dimen7f0700fc = 2131165436;
		public static int dimen7f07001e = 2131165214;
		public static int dimen7f0703b8 = 2131166136;
		public static int dimen7f07001d = 2131165213;
		public static int dimen7f070003 = 2131165187;
		public static int dimen7f070042 = 2131165250;
		public static int dimen7f07010d = 2131165453;
		public static int dimen7f07000a = 2131165194;
		public static int dimen7f07001c = 2131165212;
		public static int dimen7f0703ec = 2131166188;
		public static int dimen7f07004d = 2131165261;
		public static int dimen7f070024 = 2131165220;
		public static int dimen7f070083 = 2131165315;
		public static int dimen7f070035 = 2131165237;
		public static int dimen7f070002 = 2131165186;
		public static int dimen7f070032 = 2131165234;
		public static int dimen7f070004 = 2131165188;
		public static int dimen7f07000e = 2131165198;
		public static int dimen7f07002a = 2131165226;
		public static int dimen7f070048 = 2131165256;
		public static int dimen7f070008 = 2131165192;
		public static int dimen7f070034 = 2131165236;
		public static int dimen7f07004a = 2131165258;
		public static int dimen7f070017 = 2131165207;
		public static int dimen7f070012 = 2131165202;
		public static int dimen7f070005 = 2131165189;
		public static int dimen7f070038 = 2131165240;
		public static int dimen7f070021 = 2131165217;
	}
}
