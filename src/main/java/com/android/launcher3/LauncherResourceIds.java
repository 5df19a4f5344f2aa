/*
 * Maps Android resource identifiers and small lookup numbers onto named static int fields, which
 * are split into nested holder classes by resource type or by table, plus ascending int[] lists of
 * attribute ids. No logic runs except each nested class's static initializer. The JVM runs that
 * initializer the first time code touches that class, and it assigns the class's fields in
 * declaration order. Callers read a field by name, and no field refers to another. The int[]
 * arrays spell out the same ids as literal numbers, so reassigning one field never changes an
 * array or a field in another group.
 */
package com.android.launcher3;

// Generated resource identifier constants, one nested group per resource type.
// Resource identifier constants, grouped by resource type in nested classes.
/**
 * Integer resource id constants, grouped by resource type.
 * Holds Android resource IDs as plain ints, grouped by resource type. Each value is the decimal
 * form of the hex in its field name, so a name and its value must always change together. The IDs
 * follow the platform's 0xPPTTEEEE layout: the package byte is 0x7f, then a type byte, then a
 * 16-bit entry index.
 * Holds groups of mutable static int fields. None are final, so they are not compile-time
 * constants. Callers read the current value at run time instead of having it inlined, and any code
 * can reassign a field.
 * The outer class is final and only groups the nested tables. It declares no instance state of its
 * own.
 * Holder for attribute id tables and index constants. The class is final, and each nested type
 * has a private constructor, so nothing here is instantiated or subclassed.
 */
public final class LauncherResourceIds {

    /**
     * No code in the class calls this constructor, so no LauncherResourceIds object ever exists.
     * Every read goes through a nested group name, as in
     * LauncherResourceIds.DimenIds.dimen7f070000. Each nested class has its own static
     * initializer, so touching one group initialises only that group and none of its siblings.
     */
    private LauncherResourceIds() {
    }

    /**
     * Resource ids of type 0x01, named after their hexadecimal value.
     */
    public static final class AttrIds {

        private AttrIds() {
        }
        
        /**
         * The 24 fields of this group use every entry index from 0x00 to 0x17 exactly once, so the
         * type has no gaps: attr_7f010000 is the base 2130771968 itself, and attr_7f010017 is
         * 2130771968 + 23 = 2130771991. The fields are neither final nor volatile, so a value
         * reassigned on one thread is not guaranteed to reach another thread without separate
         * synchronisation. Values set by the static initializer are visible to every thread,
         * because the JVM synchronises class initialisation.
         */
        public static int attr_7f010000 = 2130771968;
        public static int attr_7f01000d = 2130771981;
        public static int attr_7f010016 = 2130771990;
        public static int attr_7f010014 = 2130771988;
        public static int attr_7f01000f = 2130771983;
        public static int attr_7f010009 = 2130771977;
        public static int attr_7f010015 = 2130771989;
        public static int attr_7f010013 = 2130771987;
        public static int attr_7f010001 = 2130771969;
        public static int attr_7f01000b = 2130771979;
        public static int attr_7f010006 = 2130771974;
        public static int attr_7f010010 = 2130771984;
        public static int attr_7f010011 = 2130771985;
        public static int attr_7f01000c = 2130771980;
        public static int attr_7f010007 = 2130771975;
        public static int attr_7f010003 = 2130771971;
        public static int attr_7f01000a = 2130771978;
        public static int attr_7f010002 = 2130771970;
        public static int attr_7f010004 = 2130771972;
        public static int attr_7f01000e = 2130771982;
        public static int attr_7f010008 = 2130771976;
        public static int attr_7f010017 = 2130771991;
        public static int attr_7f010012 = 2130771986;
        public static int attr_7f010005 = 2130771973;
    }

    /**
     * Resource ids of type 0x04, named after their hexadecimal value.
	 * Attribute IDs use type byte 0x04. Worked example: attr7f0402d6 is 0x7f040000 + 0x2d6 =
	 * 2130968576 + 726 = 2130969302. Field order carries no meaning, because callers reach each ID
	 * by name, so entries can be added or reordered freely.
     */
    public static final class AttrIds2 {

        private AttrIds2() {
        }
        
        /**
         * A non-final static int is not a constant expression, so none of these fields can be a
         * case label in a switch or an annotation element value. Code that branches on one of
         * these ids has to compare with == in if chains or similar tests. Each value_ name still
         * encodes its id: value_7f040140 is 0x7f040000 + 0x140 = 2130968576 + 320 = 2130968896.
         */
        public static int value_7f040140 = 2130968896;
        public static int value_7f040186 = 2130968966;
        /**
         * value_7f040001 = 2130968577 is the lowest entry in this group, since no field here uses
         * index 0x000 of type 0x04. The same number sits at index 2 of attrIdsGroup14 in
         * LauncherConstantTable2, right after that array's two platform ids.
         */
        public static int value_7f040001 = 2130968577;
        public static int value_7f040472 = 2130969714;
        public static int value_7f04000e = 2130968590;
        public static int value_7f040473 = 2130969715;
        public static int value_7f04005b = 2130968667;
        public static int value_7f0404e3 = 2130969827;
        public static int value_7f0402e3 = 2130969315;
        public static int value_7f04024f = 2130969167;
        public static int value_7f0400e7 = 2130968807;
        public static int value_7f0401ec = 2130969068;
        public static int value_7f040033 = 2130968627;
        public static int value_7f0404f4 = 2130969844;
        /**
         * value_7f040446 = 2130969670 reappears as the literal 2130969670 at index 1 of
         * attrIdsGroup10. The array holds its own copy, so assigning a new number to this field
         * leaves that element unchanged. If the underlying id changes, both places have to be
         * edited.
         */
        public static int value_7f040446 = 2130969670;
        public static int value_7f0404b4 = 2130969780;
        public static int value_7f04023f = 2130969151;
        public static int value_7f0403dc = 2130969564;
        public static int value_7f0404b8 = 2130969784;
        public static int value_7f040169 = 2130968937;
        public static int value_7f04019f = 2130968991;
        public static int value_7f0400fa = 2130968826;
        public static int value_7f040405 = 2130969605;
        public static int value_7f0404f6 = 2130969846;
        public static int value_7f040410 = 2130969616;
        public static int value_7f04025d = 2130969181;
        public static int value_7f0404c2 = 2130969794;
        public static int value_7f0402e8 = 2130969320;
        public static int value_7f04028b = 2130969227;
        public static int value_7f040508 = 2130969864;
        public static int value_7f0401ee = 2130969070;
        public static int value_7f04040e = 2130969614;
        public static int value_7f040179 = 2130968953;
        public static int value_7f040180 = 2130968960;
        public static int value_7f04040b = 2130969611;
        public static int value_7f040018 = 2130968600;
        public static int value_7f04021c = 2130969116;
        public static int value_7f040022 = 2130968610;
        public static int value_7f0401ab = 2130969003;
        public static int value_7f0401b4 = 2130969012;
        public static int value_7f040474 = 2130969716;
        public static int value_7f0401b2 = 2130969010;
        public static int value_7f0403f1 = 2130969585;
        public static int value_7f0403f0 = 2130969584;
        public static int value_7f0400e6 = 2130968806;
        public static int value_7f040465 = 2130969701;
        public static int value_7f040404 = 2130969604;
        public static int value_7f0404dc = 2130969820;
        public static int value_7f0401ac = 2130969004;
        public static int value_7f0402e7 = 2130969319;
        public static int value_7f040176 = 2130968950;
        public static int value_7f0404db = 2130969819;
        public static int value_7f0403ed = 2130969581;
        public static int value_7f040184 = 2130968964;
        public static int value_7f0400f2 = 2130968818;
        public static int value_7f0404ce = 2130969806;
        public static int value_7f040222 = 2130969122;
        public static int value_7f0400f7 = 2130968823;
        public static int value_7f04018a = 2130968970;
        public static int value_7f040016 = 2130968598;
        public static int value_7f040010 = 2130968592;
        /**
         * value_7f04004d is entry 0x4d. It belongs to five consecutive entries, 0x4c to 0x50,
         * which attrIdsGroup13 lists at indices 1 to 5. Here that run is scattered as
         * value_7f04004c, value_7f04004d, attr7f04004e, value_7f04004f and attr7f040050, so a
         * single run of ids can span both naming styles of this group.
         */
        public static int value_7f04004d = 2130968653;
        public static int value_7f040428 = 2130969640;
        public static int value_7f040220 = 2130969120;
        public static int value_7f0402cc = 2130969292;
        public static int value_7f0403d9 = 2130969561;
        public static int value_7f040501 = 2130969857;
        public static int value_7f040476 = 2130969718;
        /**
         * value_7f04053f = 2130969919, entry 0x53f (1343), is the highest id in this group. It is
         * also the final element, index 126, of attrIdsGroup14. That array ends on the run 0x536
         * to 0x53f, and this group holds each of those ten entries as a separate value_ field.
         */
        public static int value_7f04053f = 2130969919;
        public static int value_7f040468 = 2130969704;
        public static int value_7f04019e = 2130968990;
        public static int value_7f040095 = 2130968725;
        public static int value_7f040298 = 2130969240;
        public static int value_7f040514 = 2130969876;
        public static int value_7f0404eb = 2130969835;
        public static int value_7f040526 = 2130969894;
        public static int value_7f04025c = 2130969180;
        public static int value_7f040037 = 2130968631;
        public static int value_7f0403d6 = 2130969558;
        public static int value_7f0400f9 = 2130968825;
        public static int value_7f0404cf = 2130969807;
        public static int value_7f04022b = 2130969131;
        public static int value_7f0402e4 = 2130969316;
        public static int value_7f040198 = 2130968984;
        public static int value_7f040034 = 2130968628;
        public static int value_7f040264 = 2130969188;
        public static int value_7f04014b = 2130968907;
        public static int value_7f0404ba = 2130969786;
        public static int value_7f040244 = 2130969156;
        public static int value_7f0401ed = 2130969069;
        public static int value_7f0402ed = 2130969325;
        public static int value_7f040189 = 2130968969;
        public static int value_7f04052d = 2130969901;
        public static int value_7f040097 = 2130968727;
        public static int value_7f040045 = 2130968645;
        public static int value_7f040046 = 2130968646;
        public static int value_7f04018f = 2130968975;
        public static int value_7f040478 = 2130969720;
        public static int value_7f04042a = 2130969642;
        public static int value_7f0401a6 = 2130968998;
        public static int value_7f04012b = 2130968875;
        public static int value_7f040349 = 2130969417;
        public static int value_7f04025f = 2130969183;
        public static int value_7f04014a = 2130968906;
        public static int value_7f04019a = 2130968986;
        public static int value_7f04002b = 2130968619;
        public static int value_7f04040c = 2130969612;
        public static int value_7f0400f8 = 2130968824;
        public static int value_7f04013e = 2130968894;
        public static int value_7f0400a1 = 2130968737;
        public static int value_7f0401c1 = 2130969025;
        public static int value_7f04053a = 2130969914;
        public static int value_7f0404b6 = 2130969782;
        public static int value_7f0404c1 = 2130969793;
        public static int value_7f040471 = 2130969713;
        public static int value_7f04001a = 2130968602;
        public static int value_7f0403b3 = 2130969523;
        public static int value_7f040521 = 2130969889;
        public static int value_7f0400df = 2130968799;
        public static int value_7f0403df = 2130969567;
        public static int value_7f040469 = 2130969705;
        public static int value_7f0403dd = 2130969565;
        public static int value_7f0403c2 = 2130969538;
        public static int value_7f0400b1 = 2130968753;
        public static int value_7f0403d3 = 2130969555;
        public static int value_7f040387 = 2130969479;
        public static int value_7f0402eb = 2130969323;
        public static int value_7f040024 = 2130968612;
        public static int value_7f0403e6 = 2130969574;
        public static int value_7f040113 = 2130968851;
        /**
         * value_7f040219 = 2130969113 opens the run that attrIdsGroup25 lists in full: seven
         * consecutive entries where element i is 2130969113 + i. The first six of them appear here
         * as value_7f040219, value_7f04021a, attr7f04021b, value_7f04021c, value_7f04021d and
         * value_7f04021e, scattered through the declarations.
         */
        public static int value_7f040219 = 2130969113;
        public static int value_7f04013c = 2130968892;
        public static int value_7f040537 = 2130969911;
        public static int value_7f04038d = 2130969485;
        public static int value_7f040183 = 2130968963;
        public static int value_7f040032 = 2130968626;
        public static int value_7f040188 = 2130968968;
        public static int value_7f040270 = 2130969200;
        public static int value_7f0401a0 = 2130968992;
        public static int value_7f04046e = 2130969710;
        public static int value_7f0404e4 = 2130969828;
        public static int value_7f040348 = 2130969416;
        public static int value_7f0404ef = 2130969839;
        public static int value_7f0402ee = 2130969326;
        public static int value_7f0402ef = 2130969327;
        public static int value_7f0404fd = 2130969853;
        public static int value_7f0404e2 = 2130969826;
        public static int value_7f0403ac = 2130969516;
        public static int value_7f040098 = 2130968728;
        public static int value_7f04041f = 2130969631;
        public static int value_7f04002d = 2130968621;
        public static int value_7f0404f2 = 2130969842;
        public static int value_7f040503 = 2130969859;
        public static int value_7f0401f2 = 2130969074;
        public static int value_7f04019c = 2130968988;
        public static int value_7f040185 = 2130968965;
        public static int value_7f0401ad = 2130969005;
        public static int value_7f040187 = 2130968967;
        public static int value_7f0403a2 = 2130969506;
        public static int value_7f0403d5 = 2130969557;
        public static int value_7f040536 = 2130969910;
        public static int value_7f040191 = 2130968977;
        public static int value_7f04009b = 2130968731;
        public static int value_7f0401a5 = 2130968997;
        public static int value_7f04005d = 2130968669;
        public static int value_7f040539 = 2130969913;
        public static int value_7f0400f3 = 2130968819;
        public static int value_7f0402f0 = 2130969328;
        public static int value_7f0401ce = 2130969038;
        public static int value_7f04000a = 2130968586;
        public static int value_7f04004a = 2130968650;
        public static int value_7f04039a = 2130969498;
        public static int value_7f040218 = 2130969112;
        public static int value_7f0403a4 = 2130969508;
        public static int value_7f0402e9 = 2130969321;
        public static int value_7f0404e9 = 2130969833;
        public static int value_7f040017 = 2130968599;
        public static int value_7f040015 = 2130968597;
        public static int value_7f04029c = 2130969244;
        public static int value_7f04004c = 2130968652;
        public static int value_7f04029e = 2130969246;
        public static int value_7f04029f = 2130969247;
        public static int value_7f040002 = 2130968578;
        public static int value_7f04001d = 2130968605;
        public static int value_7f040181 = 2130968961;
        public static int value_7f04053d = 2130969917;
        public static int value_7f04004f = 2130968655;
        public static int value_7f04045f = 2130969695;
        public static int value_7f04053c = 2130969916;
        public static int value_7f04021a = 2130969114;
        public static int value_7f04049b = 2130969755;
        public static int value_7f0401a4 = 2130968996;
        public static int value_7f04002e = 2130968622;
        public static int value_7f040230 = 2130969136;
        public static int value_7f0401aa = 2130969002;
        public static int value_7f04002a = 2130968618;
        public static int value_7f04013a = 2130968890;
        public static int value_7f04000c = 2130968588;
        public static int value_7f040434 = 2130969652;
        public static int value_7f04053b = 2130969915;
        public static int value_7f040407 = 2130969607;
        public static int value_7f04013b = 2130968891;
        public static int value_7f0404bb = 2130969787;
        public static int value_7f040036 = 2130968630;
        public static int value_7f0401ef = 2130969071;
        public static int value_7f0402ea = 2130969322;
        public static int value_7f04024b = 2130969163;
        public static int value_7f040538 = 2130969912;
        public static int value_7f04051e = 2130969886;
        public static int value_7f040475 = 2130969717;
        public static int value_7f040182 = 2130968962;
        public static int value_7f040515 = 2130969877;
        public static int value_7f040255 = 2130969173;
        public static int value_7f040445 = 2130969669;
        public static int value_7f040197 = 2130968983;
        public static int value_7f0403a9 = 2130969513;
        /**
         * value_7f040422 = 2130969634 is element 21 of the 23-element attrIdsGroup34, second to
         * last. Positions in such an ascending array depend on every smaller id present. One more
         * id below 2130969634 in that array would push this one to index 22 and shift every index
         * that points past it.
         */
        public static int value_7f040422 = 2130969634;
        public static int value_7f0401a9 = 2130969001;
        public static int value_7f04053e = 2130969918;
        public static int value_7f04043b = 2130969659;
        public static int value_7f0400c0 = 2130968768;
        public static int value_7f040429 = 2130969641;
        public static int value_7f0402f1 = 2130969329;
        public static int value_7f0404f1 = 2130969841;
        public static int value_7f04021d = 2130969117;
        public static int value_7f0404f7 = 2130969847;
        public static int value_7f04024e = 2130969166;
        public static int value_7f040467 = 2130969703;
        public static int value_7f040343 = 2130969411;
        public static int value_7f0400e8 = 2130968808;
        public static int value_7f040007 = 2130968583;
        public static int value_7f0404cc = 2130969804;
        public static int value_7f0403b4 = 2130969524;
        public static int value_7f040093 = 2130968723;
        public static int value_7f04045a = 2130969690;
        public static int value_7f04001c = 2130968604;
        public static int value_7f040217 = 2130969111;
        public static int value_7f04009e = 2130968734;
        public static int value_7f040534 = 2130969908;
        public static int value_7f0403db = 2130969563;
        public static int value_7f040196 = 2130968982;
        public static int value_7f040080 = 2130968704;
        public static int value_7f040447 = 2130969671;
        public static int value_7f0402e5 = 2130969317;
        public static int value_7f04040f = 2130969615;
        public static int value_7f04040d = 2130969613;
        public static int value_7f040240 = 2130969152;
        public static int value_7f0403ea = 2130969578;
        public static int value_7f040388 = 2130969480;
        public static int value_7f040011 = 2130968593;
        public static int value_7f040250 = 2130969168;
        public static int value_7f04034f = 2130969423;
        public static int value_7f04006f = 2130968687;
        public static int value_7f040440 = 2130969664;
        public static int value_7f0400f5 = 2130968821;
        public static int value_7f0403d2 = 2130969554;
        public static int value_7f040253 = 2130969171;
        public static int value_7f04013d = 2130968893;
        public static int value_7f0401eb = 2130969067;
        public static int value_7f04017d = 2130968957;
        public static int value_7f0404b2 = 2130969778;
        public static int value_7f04043e = 2130969662;
        public static int value_7f0403ae = 2130969518;
        public static int value_7f04005a = 2130968666;
        public static int value_7f040284 = 2130969220;
        public static int value_7f04001b = 2130968603;
        public static int value_7f0404f0 = 2130969840;
        public static int value_7f040226 = 2130969126;
        public static int value_7f040115 = 2130968853;
        public static int value_7f0403ef = 2130969583;
        public static int value_7f040341 = 2130969409;
        public static int value_7f0402f2 = 2130969330;
        public static int value_7f0402f4 = 2130969332;
        public static int value_7f040094 = 2130968724;
        public static int value_7f04021e = 2130969118;
        public static int value_7f0403e3 = 2130969571;
		/**
		 * The attr-prefixed fields continue the same type 0x04 space as the value_ fields above,
		 * and the spelling does not mark a different kind of id. A lookup of an entry by its hex
		 * text therefore has to try both value_7f04 and attr7f04.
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
		/**
		 * attr7f040053 = 2130968659 is the first element of both attrIdsGroup01 and
		 * attrIdsGroup04, the smallest app-package id in each. Both arrays repeat the number as a
		 * literal, not as a reference to this field.
		 */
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
		/**
		 * attr7f040027 is the last field declared in this group but not the highest value, because
		 * declaration order is unsorted: 0x27 is 39, so 2130968576 + 39 = 2130968615.
		 */
		public static int attr7f040027 = 2130968615;
    }
	
	/**
	 * These are type 0x05 ids from base 0x7f050000 = 2131034112, so bool7f050004 is 2131034112 + 4
	 * = 2131034116. Only entries 0, 1 and 4 have fields, and indices 2 and 3 are skipped. The hex
	 * suffix identifies the entry; a field's position among the three does not.
	 */
	public static final class BoolIds {
		private BoolIds() {}
	    public static int bool7f050000 = 2131034112;
	    public static int bool7f050001 = 2131034113;
	    public static int bool7f050004 = 2131034116;
	}
	
	/**
	 * These are type 0x06 ids from base 0x7f060000 = 2131099648, and the entry is the value minus
	 * that base: color7f060283 is 2131099648 + 0x283 (643) = 2131100291. Entries lie in clusters
	 * with gaps, roughly 0x000 to 0x02c, 0x068 to 0x076, 0x230 to 0x235, 0x280 to 0x286 and 0x30c
	 * to 0x338. The suffix alone does not show whether a neighbouring entry exists.
	 */
	public static final class ColorIds {
		private ColorIds() {}
		/**
		 * color7f060000 is entry 0, so its value equals the type base exactly. Every other field
		 * in this group is that base plus its own entry index, which makes a mismatch between name
		 * and value easy to check by subtraction.
		 */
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
	 * These are type 0x07 ids from base 0x7f070000 = 2131165184, so dimen7f07010e is 2131165184 +
	 * 0x10e (270) = 2131165454. The entries fall into two clusters: a low run up to 0x10f and a
	 * high run from 0x389 to 0x3f0, with nothing in between. The largest existing suffix therefore
	 * says nothing about the index a new entry would get.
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
		/**
		 * dimen7f0703f0 = 2131166192 is the highest entry here, 0x3f0 or 1008 above the base. The
		 * low cluster stops at 0x10f (271) and the high one starts at 0x389 (905), a jump of 634
		 * entries with no field between them.
		 */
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

    /**
     * Unlike the groups above, these fields use hex literals and carry a running counter as a
     * name, so a name says nothing about its value. idEntry01 is 0x7f080000 + 0x2c, type byte 0x08
     * and entry 0x2c. Counter order and entry order disagree throughout, so finding the field for
     * a given id means searching the values, not the names.
     */
    public static final class Id {

        private Id() {}

        /**
         * A hex literal starting with 0x7f has its top bit clear, so Java reads it as a positive
         * int with no long suffix: 0x7f08002c is 2130706432 + 8 × 65536 + 44 = 2131230764. Every
         * hex literal in Id, Layout2, String and Style begins with 0x7f, so none of them is
         * negative.
         */
        public static int idEntry01 = 0x7f08002c;
        public static int idEntry02 = 0x7f080039;
        public static int idEntry03 = 0x7f080063;
        public static int idEntry04 = 0x7f080091;
        public static int idEntry05 = 0x7f080054;
        public static int idEntry06 = 0x7f0801c0;
        public static int idEntry07 = 0x7f080042;
        public static int idEntry08 = 0x7f08004b;
        public static int idEntry09 = 0x7f080090;
        public static int idEntry10 = 0x7f080093;
        public static int idEntry11 = 0x7f0801bd;
        public static int idEntry12 = 0x7f080040;
        public static int idEntry13 = 0x7f08003b;
        public static int idEntry14 = 0x7f08005d;
        public static int idEntry15 = 0x7f08006a;
        public static int idEntry16 = 0x7f080058;
        public static int idEntry17 = 0x7f0801bf;
        public static int idEntry18 = 0x7f080055;
        public static int idEntry19 = 0x7f08006e;
        public static int idEntry20 = 0x7f080059;
        public static int idEntry21 = 0x7f08005a;
        public static int idEntry22 = 0x7f0801c3;
        public static int idEntry23 = 0x7f08004f;
        public static int idEntry24 = 0x7f0801be;
        public static int idEntry25 = 0x7f0801d7;
        public static int idEntry26 = 0x7f080077;
        public static int idEntry27 = 0x7f080044;
        public static int idEntry28 = 0x7f08008f;
        public static int idEntry29 = 0x7f08007a;
        public static int idEntry30 = 0x7f08004c;
        public static int idEntry31 = 0x7f0801c1;
        public static int idEntry32 = 0x7f0801c8;
        public static int idEntry33 = 0x7f080053;
        public static int idEntry34 = 0x7f08006f;
        public static int idEntry35 = 0x7f080051;
        public static int idEntry36 = 0x7f080071;
        public static int idEntry37 = 0x7f080065;
        public static int idEntry38 = 0x7f080094;
        public static int idEntry39 = 0x7f080035;
        public static int idEntry40 = 0x7f08005b;
        public static int idEntry41 = 0x7f080041;
        public static int idEntry42 = 0x7f08003f;
        public static int idEntry43 = 0x7f08005c;
        public static int idEntry44 = 0x7f08002d;
        public static int idEntry45 = 0x7f080047;
        public static int idEntry46 = 0x7f08005f;
        public static int idEntry47 = 0x7f080052;
        public static int idEntry48 = 0x7f08004e;
        public static int idEntry49 = 0x7f0801c6;
        public static int idEntry50 = 0x7f080037;
        public static int idEntry51 = 0x7f0801c7;
        public static int idEntry52 = 0x7f080057;
        public static int idEntry53 = 0x7f08008e;
        public static int idEntry54 = 0x7f080092;
        public static int idEntry55 = 0x7f080032;
        public static int idEntry56 = 0x7f080068;
        public static int idEntry57 = 0x7f080046;
        public static int idEntry58 = 0x7f080075;
        public static int idEntry59 = 0x7f080067;
        public static int idEntry60 = 0x7f08003c;
        public static int idEntry61 = 0x7f080066;
        public static int idEntry62 = 0x7f0801bc;
        public static int idEntry63 = 0x7f0801cc;
        public static int idEntry64 = 0x7f080062;
        public static int idEntry65 = 0x7f080045;
        public static int idEntry66 = 0x7f0801c2;
        public static int idEntry67 = 0x7f080069;
        public static int idEntry68 = 0x7f080079;
        public static int idEntry69 = 0x7f08003d;
        public static int idEntry70 = 0x7f080038;
        public static int idEntry71 = 0x7f080070;
        public static int idEntry72 = 0x7f080033;
        public static int idEntry73 = 0x7f0801c5;
        public static int idEntry74 = 0x7f08004a;
        public static int idEntry75 = 0x7f080049;
        public static int idEntry76 = 0x7f08002f;
        public static int idEntry77 = 0x7f08006d;
        public static int idEntry78 = 0x7f0801d8;
        public static int idEntry79 = 0x7f080036;
        public static int idEntry80 = 0x7f080048;
        public static int idEntry81 = 0x7f08008d;
        public static int idEntry82 = 0x7f080050;
        /**
         * idEntry83 = 0x7f0800c2 is the only entry between 0x94 and 0x1bc. The other fields form a
         * low band from 0x2c to 0x94 and a high band from 0x1bc to 0x1d8, each with gaps of its
         * own.
         */
        public static int idEntry83 = 0x7f0800c2;
        public static int idEntry84 = 0x7f080061;
        public static int idEntry85 = 0x7f08002e;
        public static int idEntry86 = 0x7f08005e;
        public static int idEntry87 = 0x7f080030;
        public static int idEntry88 = 0x7f08003a;
        public static int idEntry89 = 0x7f080056;
        public static int idEntry90 = 0x7f080076;
        public static int idEntry91 = 0x7f080034;
        public static int idEntry92 = 0x7f080060;
        public static int idEntry93 = 0x7f080078;
        public static int idEntry94 = 0x7f080043;
        public static int idEntry95 = 0x7f08003e;
        public static int idEntry96 = 0x7f080031;
        public static int idEntry97 = 0x7f080064;
        /**
         * The counter ends at two digits with idEntry98. A three-digit name such as idEntry100
         * would sort between idEntry10 and idEntry11 in plain text order, because text comparison
         * stops at the first differing character.
         */
        public static int idEntry98 = 0x7f08004d;
    }

    /**
     * These are type 0x0b ids written in hex. The base 0x7f0b0000 is 2131427328, so layoutEntry01
     * = 0x7f0b01aa = 2131427328 + 426 = 2131427754. LayoutResourceIds below uses similar wording,
     * but every value there carries type byte 0x14 instead of 0x0b. Values from the two groups
     * therefore never name the same entry and are not interchangeable.
     */
    public static final class Layout2 {

        private Layout2() {}

        public static int layoutEntry01 = 0x7f0b01aa;
        public static int layoutEntry02 = 0x7f0b01ce;
        public static int layoutEntry03 = 0x7f0b000f;
        public static int layoutEntry04 = 0x7f0b001c;
        public static int layoutEntry05 = 0x7f0b0070;
        public static int layoutEntry06 = 0x7f0b0112;
        public static int layoutEntry07 = 0x7f0b021e;
        public static int layoutEntry08 = 0x7f0b0039;
        public static int layoutEntry09 = 0x7f0b01b9;
        public static int layoutEntry10 = 0x7f0b01fa;
        public static int layoutEntry11 = 0x7f0b0149;
        public static int layoutEntry12 = 0x7f0b022c;
        public static int layoutEntry13 = 0x7f0b01bc;
        public static int layoutEntry14 = 0x7f0b01c7;
        public static int layoutEntry15 = 0x7f0b0025;
        public static int layoutEntry16 = 0x7f0b0245;
        public static int layoutEntry17 = 0x7f0b002e;
        public static int layoutEntry18 = 0x7f0b020f;
        public static int layoutEntry19 = 0x7f0b0217;
        public static int layoutEntry20 = 0x7f0b0215;
        public static int layoutEntry21 = 0x7f0b010a;
        public static int layoutEntry22 = 0x7f0b0210;
        public static int layoutEntry23 = 0x7f0b01bb;
        public static int layoutEntry24 = 0x7f0b01cc;
        public static int layoutEntry25 = 0x7f0b0119;
        public static int layoutEntry26 = 0x7f0b0127;
        public static int layoutEntry27 = 0x7f0b01d7;
        public static int layoutEntry28 = 0x7f0b0023;
        public static int layoutEntry29 = 0x7f0b001e;
        public static int layoutEntry30 = 0x7f0b004c;
        public static int layoutEntry31 = 0x7f0b01f9;
        public static int layoutEntry32 = 0x7f0b0093;
        public static int layoutEntry33 = 0x7f0b003f;
        public static int layoutEntry34 = 0x7f0b012a;
        public static int layoutEntry35 = 0x7f0b01e1;
        public static int layoutEntry36 = 0x7f0b003a;
        public static int layoutEntry37 = 0x7f0b01b4;
        public static int layoutEntry38 = 0x7f0b021f;
        public static int layoutEntry39 = 0x7f0b01d5;
        public static int layoutEntry40 = 0x7f0b009a;
        public static int layoutEntry41 = 0x7f0b0040;
        public static int layoutEntry42 = 0x7f0b0041;
        public static int layoutEntry43 = 0x7f0b01d9;
        public static int layoutEntry44 = 0x7f0b0208;
        public static int layoutEntry45 = 0x7f0b0177;
        public static int layoutEntry46 = 0x7f0b01b1;
        public static int layoutEntry47 = 0x7f0b01ef;
        public static int layoutEntry48 = 0x7f0b0034;
        public static int layoutEntry49 = 0x7f0b0129;
        public static int layoutEntry50 = 0x7f0b0196;
        public static int layoutEntry51 = 0x7f0b00d3;
        public static int layoutEntry52 = 0x7f0b0218;
        public static int layoutEntry53 = 0x7f0b0027;
        public static int layoutEntry54 = 0x7f0b0109;
        public static int layoutEntry55 = 0x7f0b00fb;
        public static int layoutEntry56 = 0x7f0b002f;
        public static int layoutEntry57 = 0x7f0b016b;
        public static int layoutEntry58 = 0x7f0b0234;
        public static int layoutEntry59 = 0x7f0b017d;
        public static int layoutEntry60 = 0x7f0b01cb;
        public static int layoutEntry61 = 0x7f0b0038;
        public static int layoutEntry62 = 0x7f0b01d4;
        public static int layoutEntry63 = 0x7f0b01fc;
        public static int layoutEntry64 = 0x7f0b00a0;
        public static int layoutEntry65 = 0x7f0b0036;
        public static int layoutEntry66 = 0x7f0b022e;
        public static int layoutEntry67 = 0x7f0b01f3;
        public static int layoutEntry68 = 0x7f0b01cd;
        public static int layoutEntry69 = 0x7f0b0211;
        public static int layoutEntry70 = 0x7f0b01d3;
        public static int layoutEntry71 = 0x7f0b01db;
        public static int layoutEntry72 = 0x7f0b00ad;
        public static int layoutEntry73 = 0x7f0b0205;
        public static int layoutEntry74 = 0x7f0b0076;
        public static int layoutEntry75 = 0x7f0b011a;
        public static int layoutEntry76 = 0x7f0b021b;
        public static int layoutEntry77 = 0x7f0b0018;
        public static int layoutEntry78 = 0x7f0b0042;
        public static int layoutEntry79 = 0x7f0b0233;
        public static int layoutEntry80 = 0x7f0b0024;
        public static int layoutEntry81 = 0x7f0b0022;
        public static int layoutEntry82 = 0x7f0b0043;
        public static int layoutEntry83 = 0x7f0b0010;
        public static int layoutEntry84 = 0x7f0b002a;
        public static int layoutEntry85 = 0x7f0b01c8;
        public static int layoutEntry86 = 0x7f0b004f;
        public static int layoutEntry87 = 0x7f0b0241;
        public static int layoutEntry88 = 0x7f0b0204;
        public static int layoutEntry89 = 0x7f0b0037;
        public static int layoutEntry90 = 0x7f0b020e;
        public static int layoutEntry91 = 0x7f0b0033;
        public static int layoutEntry92 = 0x7f0b017a;
        public static int layoutEntry93 = 0x7f0b001a;
        public static int layoutEntry94 = 0x7f0b017b;
        public static int layoutEntry95 = 0x7f0b003e;
        public static int layoutEntry96 = 0x7f0b022d;
        public static int layoutEntry97 = 0x7f0b01c9;
        public static int layoutEntry98 = 0x7f0b01dd;
        public static int layoutEntry99 = 0x7f0b020a;
        /**
         * From here the counter grows to three digits without zero padding. layoutEntry100
         * therefore sorts before layoutEntry11 in plain text order, and text sorting of these
         * names does not follow declaration order.
         */
        public static int layoutEntry100 = 0x7f0b0108;
        /**
         * layoutEntry101 = 0x7f0b0265, entry 613, is the highest entry in this group, and
         * layoutEntry03 at 0x0f is the lowest. The 155 fields cover only part of the 599 indices
         * from 0x0f to 0x265.
         */
        public static int layoutEntry101 = 0x7f0b0265;
        public static int layoutEntry102 = 0x7f0b0114;
        public static int layoutEntry103 = 0x7f0b0015;
        public static int layoutEntry104 = 0x7f0b0082;
        public static int layoutEntry105 = 0x7f0b0029;
        public static int layoutEntry106 = 0x7f0b022f;
        public static int layoutEntry107 = 0x7f0b00c6;
        public static int layoutEntry108 = 0x7f0b01dc;
        public static int layoutEntry109 = 0x7f0b0081;
        public static int layoutEntry110 = 0x7f0b001f;
        public static int layoutEntry111 = 0x7f0b0080;
        public static int layoutEntry112 = 0x7f0b0126;
        public static int layoutEntry113 = 0x7f0b017e;
        public static int layoutEntry114 = 0x7f0b021c;
        public static int layoutEntry115 = 0x7f0b01c4;
        public static int layoutEntry116 = 0x7f0b0064;
        public static int layoutEntry117 = 0x7f0b0028;
        public static int layoutEntry118 = 0x7f0b0176;
        public static int layoutEntry119 = 0x7f0b0092;
        public static int layoutEntry120 = 0x7f0b01f8;
        public static int layoutEntry121 = 0x7f0b00f2;
        public static int layoutEntry122 = 0x7f0b0020;
        public static int layoutEntry123 = 0x7f0b001b;
        public static int layoutEntry124 = 0x7f0b00a2;
        public static int layoutEntry125 = 0x7f0b0016;
        public static int layoutEntry126 = 0x7f0b0178;
        public static int layoutEntry127 = 0x7f0b0219;
        public static int layoutEntry128 = 0x7f0b002d;
        public static int layoutEntry129 = 0x7f0b01d8;
        public static int layoutEntry130 = 0x7f0b002c;
        public static int layoutEntry131 = 0x7f0b0012;
        public static int layoutEntry132 = 0x7f0b0099;
        public static int layoutEntry133 = 0x7f0b01a9;
        public static int layoutEntry134 = 0x7f0b0019;
        public static int layoutEntry135 = 0x7f0b002b;
        public static int layoutEntry136 = 0x7f0b01f1;
        public static int layoutEntry137 = 0x7f0b0104;
        public static int layoutEntry138 = 0x7f0b0035;
        public static int layoutEntry139 = 0x7f0b0122;
        public static int layoutEntry140 = 0x7f0b0053;
        public static int layoutEntry141 = 0x7f0b0011;
        public static int layoutEntry142 = 0x7f0b004e;
        public static int layoutEntry143 = 0x7f0b0013;
        public static int layoutEntry144 = 0x7f0b001d;
        public static int layoutEntry145 = 0x7f0b0242;
        public static int layoutEntry146 = 0x7f0b003d;
        public static int layoutEntry147 = 0x7f0b00cd;
        public static int layoutEntry148 = 0x7f0b0017;
        public static int layoutEntry149 = 0x7f0b0050;
        public static int layoutEntry150 = 0x7f0b00d4;
        public static int layoutEntry151 = 0x7f0b0026;
        public static int layoutEntry152 = 0x7f0b0021;
        public static int layoutEntry153 = 0x7f0b0014;
        public static int layoutEntry154 = 0x7f0b0071;
        public static int layoutEntry155 = 0x7f0b0032;
    }

    /**
     * Because this nested class is named String, the simple name String means
     * LauncherResourceIds.String anywhere inside LauncherResourceIds and all of its nested
     * classes, not java.lang.String. Any code in this compilation unit that needs text must write
     * java.lang.String in full. Other compilation units are unaffected unless they import this
     * nested class by name.
     */
    public static final class String {

        private String() {}

        /**
         * These are type 0x0c ids from base 0x7f0c0000. stringEntry01 and stringEntry02 are
         * entries 0 and 1, stringEntry04 is entry 4, stringEntry03 is entry 0x13 (19) and
         * stringEntry05 = 0x7f0c0060 is entry 96. The five fields are not a contiguous run, and
         * their counter does not follow entry order.
         */
        public static int stringEntry01 = 0x7f0c0000;
        public static int stringEntry02 = 0x7f0c0001;
        public static int stringEntry03 = 0x7f0c0013;
        public static int stringEntry04 = 0x7f0c0004;
        public static int stringEntry05 = 0x7f0c0060;
    }

    /**
     * These are type 0x0d ids covering entries 0 to 5 plus entry 9, in counter order 0, 1, 9, 3,
     * 2, 4, 5. For example, styleEntry03 is entry 9 while styleEntry04 and styleEntry05 are
     * entries 3 and 2, so the counter cannot be used to derive a value.
     */
    public static final class Style {

        private Style() {}

        public static int styleEntry01 = 0x7f0d0000;
        public static int styleEntry02 = 0x7f0d0001;
        public static int styleEntry03 = 0x7f0d0009;
        public static int styleEntry04 = 0x7f0d0003;
        public static int styleEntry05 = 0x7f0d0002;
        public static int styleEntry06 = 0x7f0d0004;
        public static int styleEntry07 = 0x7f0d0005;
    }

    /**
     * The base here is 2131623936, which is 0x7f0e0000, so this group holds type 0x0e entries. It
     * does not hold the type 0x06 ids of ColorIds, despite the similar name. color01 is entry 0,
     * and color56 = 2131624121 is the highest, entry 185. The counter follows neither entry order
     * nor any other order visible in the values.
     */
    public static final class ColorResourceIds {
        public static int color01 = 2131623936;
        public static int color02 = 2131623949;
        public static int color03 = 2131624117;
        public static int color04 = 2131624093;
        public static int color05 = 2131623958;
        public static int color06 = 2131624078;
        public static int color07 = 2131623956;
        public static int color08 = 2131623951;
        public static int color09 = 2131624102;
        public static int color10 = 2131624097;
        public static int color11 = 2131624094;
        public static int color12 = 2131624098;
        public static int color13 = 2131624099;
        public static int color14 = 2131624085;
        public static int color15 = 2131623960;
        public static int color16 = 2131624079;
        public static int color17 = 2131624092;
        public static int color18 = 2131624090;
        public static int color19 = 2131623945;
        public static int color20 = 2131624100;
        public static int color21 = 2131623957;
        public static int color22 = 2131623955;
        public static int color23 = 2131624101;
        public static int color24 = 2131623937;
        public static int color25 = 2131623963;
        public static int color26 = 2131624104;
        public static int color27 = 2131624091;
        public static int color28 = 2131624084;
        public static int color29 = 2131623947;
        public static int color30 = 2131624096;
        public static int color31 = 2131623942;
        public static int color32 = 2131623962;
        public static int color33 = 2131623952;
        public static int color34 = 2131624116;
        public static int color35 = 2131623961;
        public static int color36 = 2131623953;
        public static int color37 = 2131623948;
        public static int color38 = 2131623943;
        public static int color39 = 2131624021;
        public static int color40 = 2131624008;
        public static int color41 = 2131623939;
        public static int color42 = 2131623946;
        public static int color43 = 2131623985;
        public static int color44 = 2131624086;
        public static int color45 = 2131624115;
        public static int color46 = 2131623938;
        public static int color47 = 2131624103;
        public static int color48 = 2131623940;
        public static int color49 = 2131623950;
        public static int color50 = 2131624095;
        public static int color51 = 2131623944;
        public static int color52 = 2131624105;
        public static int color53 = 2131623959;
        public static int color54 = 2131623954;
        public static int color55 = 2131623941;
        public static int color56 = 2131624121;
        public static int color57 = 2131624083;
        /**
         * The constructor is declared after the fields. Its position has no effect: static fields
         * are assigned by the class initializer in textual order, and a constructor never takes
         * part in that.
         */
        private ColorResourceIds() {}
    }

    /**
     * The base is 0x7f130000 = 2131951616, so an entry is the value minus that base: string01 =
     * 2131951624 is entry 8. Twenty-seven of the 36 fields fill every entry from 8 to 34 with no
     * gap. The other nine sit far above, at entries 190, 277, 743, 900, 941, 1019, 1023, 1089 and
     * 1090; string07 = 2131952706 is entry 1090.
     */
    public static final class StringResourceIds {
        public static int string01 = 2131951624;
        public static int string02 = 2131951637;
        public static int string03 = 2131951646;
        public static int string04 = 2131952557;
        public static int string05 = 2131951644;
        public static int string06 = 2131951639;
        public static int string07 = 2131952706;
        public static int string08 = 2131951648;
        public static int string09 = 2131952635;
        public static int string10 = 2131951633;
        public static int string11 = 2131951645;
        public static int string12 = 2131951643;
        public static int string13 = 2131951625;
        public static int string14 = 2131951806;
        public static int string15 = 2131952705;
        public static int string16 = 2131951635;
        public static int string17 = 2131951630;
        public static int string18 = 2131951650;
        public static int string19 = 2131951640;
        public static int string20 = 2131951649;
        public static int string21 = 2131951641;
        public static int string22 = 2131951636;
        public static int string23 = 2131951631;
        public static int string24 = 2131952516;
        public static int string25 = 2131952359;
        public static int string26 = 2131951627;
        public static int string27 = 2131951634;
        public static int string28 = 2131951893;
        public static int string29 = 2131951626;
        public static int string30 = 2131951628;
        public static int string31 = 2131951638;
        public static int string32 = 2131951632;
        public static int string33 = 2131951647;
        public static int string34 = 2131951642;
        public static int string35 = 2131951629;
        public static int string36 = 2131952639;
        private StringResourceIds() {}
    }

    /**
     * Layout IDs, with three-digit suffixes so the names sort in list order up to layout999. The
     * values are neither sorted nor contiguous, so a new entry gets the next free suffix and keeps
     * its own value. Its place in the numbering is not worked out from the value.
     * Every resourceId lies between 2132017156 and 2132018341. In hex they all begin with 0x7F14,
     * so they share one package byte and one type byte under the standard Android resource ID
     * layout. A replacement value should come from the same generated resource table, or lookups
     * against that resource type will fail.
     */
    public static final class LayoutResourceIds {
        /**
         * resourceId001 = 2132017848 is the type base 2132017152 plus entry 696 (0x2b8). Every
         * resourceId and layout field in this class decodes the same way, value minus that base,
         * so the decimal form and the entry index differ by a fixed offset.
         */
        public static int resourceId001 = 2132017848;
        public static int resourceId002 = 2132018002;
        public static int resourceId003 = 2132017400;
        public static int resourceId004 = 2132017753;
        public static int resourceId005 = 2132017378;
        public static int resourceId006 = 2132017206;
        public static int resourceId007 = 2132017494;
        public static int resourceId008 = 2132017382;
        public static int resourceId009 = 2132018019;
        public static int resourceId010 = 2132018014;
        public static int resourceId011 = 2132017202;
        public static int resourceId012 = 2132017341;
        public static int resourceId013 = 2132017175;
        public static int resourceId014 = 2132017668;
        public static int resourceId015 = 2132018001;
        public static int resourceId016 = 2132017654;
        public static int resourceId017 = 2132017342;
        public static int resourceId018 = 2132017958;
        public static int resourceId019 = 2132017211;
        public static int resourceId020 = 2132017395;
        public static int resourceId021 = 2132017525;
        public static int resourceId022 = 2132017503;
        public static int resourceId023 = 2132017998;
        public static int resourceId024 = 2132017990;
        public static int resourceId025 = 2132017748;
        public static int resourceId026 = 2132017356;
        public static int resourceId027 = 2132017989;
        public static int resourceId028 = 2132017530;
        public static int resourceId029 = 2132017737;
        public static int resourceId030 = 2132017367;
        public static int resourceId031 = 2132017622;
        public static int resourceId032 = 2132017662;
        public static int resourceId033 = 2132017381;
        public static int resourceId034 = 2132018004;
        public static int resourceId035 = 2132017669;
        public static int resourceId036 = 2132017241;
        public static int resourceId037 = 2132017665;
        public static int resourceId038 = 2132017541;
        public static int resourceId039 = 2132017973;
        public static int resourceId040 = 2132017403;
        public static int resourceId041 = 2132017980;
        public static int resourceId042 = 2132017504;
        public static int resourceId043 = 2132017851;
        public static int resourceId044 = 2132017545;
        public static int resourceId045 = 2132017244;
        public static int resourceId046 = 2132017170;
        public static int resourceId047 = 2132017961;
        public static int resourceId048 = 2132017626;
        public static int resourceId049 = 2132017278;
        public static int resourceId050 = 2132018006;
        public static int resourceId051 = 2132017847;
        public static int resourceId052 = 2132017194;
        public static int resourceId053 = 2132017397;
        public static int resourceId054 = 2132017234;
        public static int resourceId055 = 2132017995;
        public static int resourceId056 = 2132017637;
        public static int resourceId057 = 2132017366;
        public static int resourceId058 = 2132017232;
        public static int resourceId059 = 2132017845;
        public static int resourceId060 = 2132017520;
        public static int resourceId061 = 2132017659;
        public static int resourceId062 = 2132017657;
        public static int resourceId063 = 2132018009;
        public static int resourceId064 = 2132018018;
        public static int resourceId065 = 2132017501;
        public static int resourceId066 = 2132017645;
        public static int resourceId067 = 2132018012;
        public static int resourceId068 = 2132017551;
        public static int resourceId069 = 2132017184;
        public static int resourceId070 = 2132017506;
        public static int resourceId071 = 2132017548;
        public static int resourceId072 = 2132017231;
        public static int resourceId073 = 2132017736;
        public static int resourceId074 = 2132017320;
        public static int resourceId075 = 2132017629;
        public static int resourceId076 = 2132017508;
        public static int resourceId077 = 2132017348;
        public static int resourceId078 = 2132017391;
        public static int resourceId079 = 2132017353;
        public static int resourceId080 = 2132017754;
        public static int resourceId081 = 2132017670;
        public static int resourceId082 = 2132017624;
        public static int resourceId083 = 2132017222;
        public static int resourceId084 = 2132017536;
        public static int resourceId085 = 2132017193;
        public static int resourceId086 = 2132017972;
        public static int resourceId087 = 2132018016;
        public static int resourceId088 = 2132018032;
        public static int resourceId089 = 2132017408;
        public static int resourceId090 = 2132017334;
        public static int resourceId091 = 2132017648;
        public static int resourceId092 = 2132017544;
        public static int resourceId093 = 2132017542;
        public static int resourceId094 = 2132017543;
        public static int resourceId095 = 2132017279;
        public static int resourceId096 = 2132017404;
        public static int resourceId097 = 2132017642;
        public static int resourceId098 = 2132017515;
        public static int resourceId099 = 2132017374;
        public static int resourceId100 = 2132017749;
        public static int resourceId101 = 2132017237;
        public static int resourceId102 = 2132017636;
        public static int resourceId103 = 2132017185;
        public static int resourceId104 = 2132017983;
        /**
         * resourceId105 = 2132018341 is the highest value in this class, entry 1189 (0x4a5). The
         * next highest values stop at 2132018032, entry 880, so this entry stands more than 300
         * places above all the others.
         */
        public static int resourceId105 = 2132018341;
        public static int resourceId106 = 2132017742;
        public static int resourceId107 = 2132017627;
        public static int resourceId108 = 2132017180;
        public static int resourceId109 = 2132017284;
        public static int resourceId110 = 2132017975;
        public static int resourceId111 = 2132017171;
        public static int resourceId112 = 2132017993;
        public static int resourceId113 = 2132017743;
        public static int resourceId114 = 2132017340;
        public static int resourceId115 = 2132017528;
        public static int resourceId116 = 2132017389;
        public static int resourceId117 = 2132018027;
        public static int resourceId118 = 2132017198;
        public static int resourceId119 = 2132017370;
        public static int resourceId120 = 2132017516;
        public static int resourceId121 = 2132017197;
        /**
         * resourceId122 = 2132017157 is entry 5, and resourceId156 just below it is entry 6. Both
         * sit next to layout004 at entry 0 and layout198 at entry 1, so the resourceId and layout
         * series draw from one shared run of entries, not from two separate ranges.
         */
        public static int resourceId122 = 2132017157;
        public static int resourceId123 = 2132017281;
        public static int resourceId124 = 2132017849;
        public static int resourceId125 = 2132017631;
        public static int resourceId126 = 2132017345;
        public static int resourceId127 = 2132017549;
        public static int resourceId128 = 2132017667;
        public static int resourceId129 = 2132017521;
        public static int resourceId130 = 2132017621;
        public static int resourceId131 = 2132017176;
        public static int resourceId132 = 2132017846;
        public static int resourceId133 = 2132017758;
        public static int resourceId134 = 2132017196;
        public static int resourceId135 = 2132017644;
        public static int resourceId136 = 2132017372;
        public static int resourceId137 = 2132018015;
        public static int resourceId138 = 2132017663;
        public static int resourceId139 = 2132017735;
        public static int resourceId140 = 2132017981;
        public static int resourceId141 = 2132017634;
        public static int resourceId142 = 2132017740;
        public static int resourceId143 = 2132017406;
        public static int resourceId144 = 2132017964;
        public static int resourceId145 = 2132017240;
        public static int resourceId146 = 2132017204;
        public static int resourceId147 = 2132017319;
        public static int resourceId148 = 2132017221;
        public static int resourceId149 = 2132017619;
        public static int resourceId150 = 2132017984;
        public static int resourceId151 = 2132017552;
        public static int resourceId152 = 2132017977;
        /**
         * resourceId153 = 2132017156, entry 4, holds the lowest value in the resourceId series.
         */
        public static int resourceId153 = 2132017156;
        public static int resourceId154 = 2132017646;
        public static int resourceId155 = 2132017218;
        public static int resourceId156 = 2132017158;
        public static int resourceId157 = 2132017182;
        public static int resourceId158 = 2132017538;
        public static int resourceId159 = 2132017401;
        public static int resourceId160 = 2132017210;
        public static int resourceId161 = 2132017640;
        public static int resourceId162 = 2132017517;
        public static int resourceId163 = 2132017235;
        public static int resourceId164 = 2132017499;
        public static int resourceId165 = 2132017553;
        public static int resourceId166 = 2132017409;
        public static int resourceId167 = 2132017511;
        public static int resourceId168 = 2132017172;
        public static int resourceId169 = 2132017220;
        public static int resourceId170 = 2132017236;
        public static int resourceId171 = 2132017191;
        public static int resourceId172 = 2132017651;
        public static int resourceId173 = 2132017186;
        public static int resourceId174 = 2132017169;
        public static int resourceId175 = 2132018021;
        public static int resourceId176 = 2132017224;
        public static int resourceId177 = 2132017759;
        public static int resourceId178 = 2132018028;
        public static int resourceId179 = 2132017201;

        /**
         * The layout series shares its id space with the resourceId series above it and follows
         * the same base-plus-entry rule: layout001 = 2132017346 is entry 194. Its values reach
         * lower than any resourceId field, down to entry 0.
         */
        public static int layout001 = 2132017346;
        public static int layout002 = 2132017360;
        public static int layout003 = 2132018020;
        /**
         * layout004 = 2132017152 equals the type base 0x7f140000, entry 0. It is the smallest
         * value in the class, and layout198 = 2132017153 is entry 1.
         */
        public static int layout004 = 2132017152;
        public static int layout005 = 2132017744;
        public static int layout006 = 2132017181;
        public static int layout007 = 2132017745;
        public static int layout008 = 2132017223;
        public static int layout009 = 2132017968;
        public static int layout010 = 2132017518;
        public static int layout011 = 2132017505;
        public static int layout012 = 2132017243;
        public static int layout013 = 2132017392;
        public static int layout014 = 2132017208;
        public static int layout015 = 2132017978;
        public static int layout016 = 2132017844;
        public static int layout017 = 2132018022;
        public static int layout018 = 2132017755;
        public static int layout019 = 2132017500;
        public static int layout020 = 2132017638;
        public static int layout021 = 2132017757;
        public static int layout022 = 2132017350;
        public static int layout023 = 2132017376;
        public static int layout024 = 2132017332;
        public static int layout025 = 2132018013;
        public static int layout026 = 2132017653;
        public static int layout027 = 2132017979;
        public static int layout028 = 2132017660;
        public static int layout029 = 2132017533;
        public static int layout030 = 2132017960;
        public static int layout031 = 2132017523;
        public static int layout032 = 2132017537;
        public static int layout033 = 2132017987;
        public static int layout034 = 2132017394;
        public static int layout035 = 2132017658;
        public static int layout036 = 2132017352;
        public static int layout037 = 2132017354;
        public static int layout038 = 2132017655;
        public static int layout039 = 2132017190;
        public static int layout040 = 2132017402;
        public static int layout041 = 2132017199;
        public static int layout042 = 2132017383;
        public static int layout043 = 2132018030;
        public static int layout044 = 2132017387;
        public static int layout045 = 2132017747;
        public static int layout046 = 2132017386;
        public static int layout047 = 2132017650;
        public static int layout048 = 2132017649;
        public static int layout049 = 2132017246;
        public static int layout050 = 2132017850;
        public static int layout051 = 2132018029;
        public static int layout052 = 2132017652;
        public static int layout053 = 2132017966;
        public static int layout054 = 2132017384;
        public static int layout055 = 2132017522;
        public static int layout056 = 2132017351;
        public static int layout057 = 2132017965;
        public static int layout058 = 2132017647;
        public static int layout059 = 2132017358;
        public static int layout060 = 2132017245;
        public static int layout061 = 2132017962;
        public static int layout062 = 2132017407;
        public static int layout063 = 2132017321;
        public static int layout064 = 2132017369;
        public static int layout065 = 2132017188;
        public static int layout066 = 2132017183;
        public static int layout067 = 2132018025;
        public static int layout068 = 2132017217;
        public static int layout069 = 2132017664;
        public static int layout070 = 2132018011;
        public static int layout071 = 2132017405;
        public static int layout072 = 2132017514;
        public static int layout073 = 2132017635;
        public static int layout074 = 2132017985;
        public static int layout075 = 2132017751;
        public static int layout076 = 2132018005;
        public static int layout077 = 2132017852;
        public static int layout078 = 2132017375;
        public static int layout079 = 2132017280;
        public static int layout080 = 2132017509;
        public static int layout081 = 2132017988;
        public static int layout082 = 2132018007;
        public static int layout083 = 2132017970;
        public static int layout084 = 2132017992;
        public static int layout085 = 2132017531;
        public static int layout086 = 2132017212;
        public static int layout087 = 2132017633;
        public static int layout088 = 2132017331;
        public static int layout089 = 2132017963;
        public static int layout090 = 2132017493;
        public static int layout091 = 2132017519;
        public static int layout092 = 2132017368;
        public static int layout093 = 2132017209;
        public static int layout094 = 2132017532;
        public static int layout095 = 2132017349;
        public static int layout096 = 2132017760;
        public static int layout097 = 2132017502;
        public static int layout098 = 2132017393;
        public static int layout099 = 2132018023;
        public static int layout100 = 2132017529;
        public static int layout101 = 2132017363;
        public static int layout102 = 2132017994;
        public static int layout103 = 2132017282;
        public static int layout104 = 2132017213;
        public static int layout105 = 2132017214;
        public static int layout106 = 2132017364;
        public static int layout107 = 2132017750;
        public static int layout108 = 2132017666;
        public static int layout109 = 2132018010;
        public static int layout110 = 2132017380;
        public static int layout111 = 2132017339;
        public static int layout112 = 2132017547;
        public static int layout113 = 2132017534;
        public static int layout114 = 2132017347;
        public static int layout115 = 2132017371;
        public static int layout116 = 2132017203;
        public static int layout117 = 2132017656;
        public static int layout118 = 2132017322;
        public static int layout119 = 2132017344;
        public static int layout120 = 2132017239;
        public static int layout121 = 2132017388;
        public static int layout122 = 2132018000;
        public static int layout123 = 2132018026;
        public static int layout124 = 2132017756;
        public static int layout125 = 2132017959;
        public static int layout126 = 2132017746;
        public static int layout127 = 2132017192;
        public static int layout128 = 2132017625;
        public static int layout129 = 2132017991;
        public static int layout130 = 2132017242;
        public static int layout131 = 2132017641;
        public static int layout132 = 2132017739;
        public static int layout133 = 2132017639;
        public static int layout134 = 2132017628;
        public static int layout135 = 2132017238;
        public static int layout136 = 2132017630;
        public static int layout137 = 2132017550;
        public static int layout138 = 2132017526;
        public static int layout139 = 2132017200;
        public static int layout140 = 2132017643;
        public static int layout141 = 2132017333;
        public static int layout142 = 2132017399;
        public static int layout143 = 2132017343;
        public static int layout144 = 2132017997;
        public static int layout145 = 2132017554;
        public static int layout146 = 2132017357;
        public static int layout147 = 2132017207;
        public static int layout148 = 2132017362;
        public static int layout149 = 2132017535;
        public static int layout150 = 2132017377;
        public static int layout151 = 2132017741;
        public static int layout152 = 2132018031;
        public static int layout153 = 2132017969;
        public static int layout154 = 2132017546;
        public static int layout155 = 2132017971;
        public static int layout156 = 2132017527;
        public static int layout157 = 2132017539;
        public static int layout158 = 2132017982;
        public static int layout159 = 2132017967;
        public static int layout160 = 2132017623;
        public static int layout161 = 2132018017;
        public static int layout162 = 2132017283;
        public static int layout163 = 2132017661;
        public static int layout164 = 2132018024;
        public static int layout165 = 2132017205;
        public static int layout166 = 2132017974;
        public static int layout167 = 2132017986;
        public static int layout168 = 2132017396;
        public static int layout169 = 2132018008;
        public static int layout170 = 2132017373;
        public static int layout171 = 2132017359;
        public static int layout172 = 2132017385;
        public static int layout173 = 2132017361;
        public static int layout174 = 2132017618;
        public static int layout175 = 2132017632;
        public static int layout176 = 2132017996;
        public static int layout177 = 2132017365;
        public static int layout178 = 2132017233;
        public static int layout179 = 2132017379;
        public static int layout180 = 2132017230;
        public static int layout181 = 2132017999;
        public static int layout182 = 2132017327;
        public static int layout183 = 2132017540;
        public static int layout184 = 2132017390;
        public static int layout185 = 2132017173;
        public static int layout186 = 2132017215;
        public static int layout187 = 2132017555;
        public static int layout188 = 2132017398;
        public static int layout189 = 2132017620;
        public static int layout190 = 2132017524;
        public static int layout191 = 2132017976;
        public static int layout192 = 2132017189;
        public static int layout193 = 2132017187;
        public static int layout194 = 2132017510;
        public static int layout195 = 2132017216;
        public static int layout196 = 2132017512;
        public static int layout197 = 2132017513;
        public static int layout198 = 2132017153;
        public static int layout199 = 2132017195;
        public static int layout200 = 2132017355;
        public static int layout201 = 2132018003;
        /**
         * This is the last layout entry.
         */
        public static int layout202 = 2132017219;

        private LayoutResourceIds() {
        }
    }

    /**
     * Each constant fits in one unsigned byte. The range is 0x00 to 0x7d, and 0x7d is 125, so every
     * value is also a non-negative Java byte. Values repeat, for example 0x0a in constant001,
     * constant010 and constant124. A value therefore does not identify a single entry, and lookups
     * must go by field.
     * Table of integer values, kept as mutable static fields.
     */
    public static final class LauncherConstantTable {
        /**
         * These 135 fields, constant001 to constant135 with no gap in the numbering, are ints even
         * though each value fits in a byte. They combine with other int arithmetic without a cast.
         * The hex literals here are small numbers, 0x0a being 10 and 0x4f being 79. They lie far
         * below the 0x01 and 0x7f package ranges of the resource ids above.
         */
        public static int constant001 = 0x0a;
        /**
         * constant002 is written out as 0x00, whereas the index0 fields further down get 0 only as
         * the default of a static int with no initializer. Both read back as 0, so the two
         * spellings differ in form only.
         */
        public static int constant002 = 0x00;
        public static int constant003 = 0x04;
        public static int constant004 = 0x04;
        public static int constant005 = 0x0c;
        public static int constant006 = 0x1f;
        public static int constant007 = 0x05;
        public static int constant008 = 0x00;
        public static int constant009 = 0x4f;
        public static int constant010 = 0x0a;
        public static int constant011 = 0x3a;
        public static int constant012 = 0x18;
        public static int constant013 = 0x03;
        public static int constant014 = 0x10;
        public static int constant015 = 0x00;
        public static int constant016 = 0x0f;
        public static int constant017 = 0x20;
        public static int constant018 = 0x04;
        public static int constant019 = 0x0e;
        public static int constant020 = 0x09;
        public static int constant021 = 0x01;
        public static int constant022 = 0x07;
        public static int constant023 = 0x09;
        public static int constant024 = 0x03;
        public static int constant025 = 0x02;
        public static int constant026 = 0x06;
        public static int constant027 = 0x0c;
        public static int constant028 = 0x02;
        public static int constant029 = 0x10;
        public static int constant030 = 0x35;
        public static int constant031 = 0x16;
        public static int constant032 = 0x06;
        public static int constant033 = 0x1b;
        public static int constant034 = 0x00;
        public static int constant035 = 0x05;
        public static int constant036 = 0x0d;
        public static int constant037 = 0x10;
        public static int constant038 = 0x03;
        public static int constant039 = 0x04;
        public static int constant040 = 0x09;
        public static int constant041 = 0x00;
        public static int constant042 = 0x03;
        public static int constant043 = 0x0a;
        public static int constant044 = 0x02;
        public static int constant045 = 0x00;
        public static int constant046 = 0x3f;
        public static int constant047 = 0x1a;
        public static int constant048 = 0x02;
        public static int constant049 = 0x54;
        public static int constant050 = 0x44;
        public static int constant051 = 0x02;
        public static int constant052 = 0x22;
        public static int constant053 = 0x02;
        public static int constant054 = 0x01;
        public static int constant055 = 0x0f;
        public static int constant056 = 0x02;
        public static int constant057 = 0x11;
        public static int constant058 = 0x15;
        public static int constant059 = 0x23;
        public static int constant060 = 0x13;
        public static int constant061 = 0x2a;
        public static int constant062 = 0x00;
        public static int constant063 = 0x17;
        public static int constant064 = 0x0e;
        public static int constant065 = 0x1b;
        public static int constant066 = 0x1e;
        public static int constant067 = 0x01;
        public static int constant068 = 0x06;
        public static int constant069 = 0x1a;
        public static int constant070 = 0x00;
        public static int constant071 = 0x00;
        public static int constant072 = 0x02;
        public static int constant073 = 0x01;
        public static int constant074 = 0x06;
        public static int constant075 = 0x08;
        public static int constant076 = 0x0d;
        public static int constant077 = 0x02;
        public static int constant078 = 0x08;
        public static int constant079 = 0x18;
        public static int constant080 = 0x53;
        public static int constant081 = 0x0c;
        public static int constant082 = 0x00;
        public static int constant083 = 0x0e;
        public static int constant084 = 0x00;
        public static int constant085 = 0x07;
        public static int constant086 = 0x05;
        public static int constant087 = 0x1d;
        public static int constant088 = 0x00;
        public static int constant089 = 0x21;
        public static int constant090 = 0x04;
        public static int constant091 = 0x0e;
        public static int constant092 = 0x15;
        public static int constant093 = 0x00;
        public static int constant094 = 0x04;
        public static int constant095 = 0x2f;
        public static int constant096 = 0x02;
        public static int constant097 = 0x09;
        public static int constant098 = 0x06;
        public static int constant099 = 0x04;
        public static int constant100 = 0x04;
        public static int constant101 = 0x05;
        public static int constant102 = 0x13;
        public static int constant103 = 0x14;
        public static int constant104 = 0x0e;
        public static int constant105 = 0x09;
        public static int constant106 = 0x03;
        public static int constant107 = 0x00;
        public static int constant108 = 0x02;
        public static int constant109 = 0x19;
        public static int constant110 = 0x2d;
        public static int constant111 = 0x4b;
        public static int constant112 = 0x02;
        public static int constant113 = 0x02;
        public static int constant114 = 0x01;
        public static int constant115 = 0x06;
        public static int constant116 = 0x22;
        public static int constant117 = 0x04;
        public static int constant118 = 0x05;
        public static int constant119 = 0x7d;
        public static int constant120 = 0x00;
        public static int constant121 = 0x02;
        public static int constant122 = 0x07;
        public static int constant123 = 0x04;
        public static int constant124 = 0x0a;
        public static int constant125 = 0x01;
        public static int constant126 = 0x10;
        public static int constant127 = 0x0f;
        public static int constant128 = 0x00;
        public static int constant129 = 0x06;
        public static int constant130 = 0x46;
        public static int constant131 = 0x17;
        public static int constant132 = 0x03;
        public static int constant133 = 0x04;
        public static int constant134 = 0x03;
        public static int constant135 = 0x02;

        /**
         * Each index field is a decimal literal whose name's digits match its value, for example
         * index12 = 12 and index123 = 123. A trailing letter only separates fields with equal
         * values: index1 and index1b through index1z, then index1aa to index1ad, all hold 1.
         * Letter sequences restart for each number, so index5b and index12b have nothing in common
         * beyond the suffix.
         */
        public static int index12 = 12;
        public static int index11 = 11;
        public static int index7 = 7;
        public static int index62 = 62;
        public static int index24 = 24;
        public static int index1 = 1;
        public static int index1b = 1;
        /**
         * index123 holds the largest value among the index fields, and all of them lie between 0
         * and 123. An index of 123 fits only an array of at least 124 elements, and of the arrays
         * in LauncherConstantTable2 only attrIdsGroup14, with 127 ids, is that long.
         */
        public static int index123 = 123;
        public static int index6 = 6;
        public static int index5 = 5;
        public static int index50 = 50;
        public static int index80 = 80;
        public static int index10 = 10;
        public static int index5b = 5;
        public static int index65 = 65;
        public static int index12b = 12;
        public static int index55 = 55;
        public static int index7b = 7;
        public static int index6b = 6;
        public static int index8 = 8;
        public static int index29 = 29;
        public static int index33 = 33;
        public static int index7c = 7;
        public static int index7d = 7;
        public static int index89 = 89;
        public static int index3 = 3;
        public static int index2 = 2;
        public static int index18 = 18;
        public static int index8b = 8;
        /**
         * index0 has no initializer, so Java sets it to the default 0 when LauncherConstantTable
         * is initialised. The same holds for index0b through index0z and index0aa through
         * index0ah. At run time such a field cannot be told apart from one written = 0.
         */
        public static int index0;
        public static int index6c = 6;
        public static int index4 = 4;
        public static int index1c = 1;
        public static int index2b = 2;
        public static int index6d = 6;
        public static int index13 = 13;
        public static int index1d = 1;
        public static int index11b = 11;
        public static int index20 = 20;
        public static int index2c = 2;
        public static int index5c = 5;
        public static int index99 = 99;
        public static int index3b = 3;
        public static int index0b;
        public static int index64 = 64;
        public static int index11c = 11;
        public static int index11d = 11;
        public static int index3c = 3;
        public static int index15 = 15;
        public static int index2d = 2;
        public static int index0c;
        public static int index12c = 12;
        public static int index0d;
        public static int index5d = 5;
        public static int index8c = 8;
        public static int index0e;
        public static int index28 = 28;
        public static int index1e = 1;
        public static int index8d = 8;
        public static int index0f;
        public static int index10b = 10;
        public static int index1f = 1;
        public static int index18b = 18;
        public static int index4b = 4;
        public static int index1g = 1;
        public static int index3d = 3;
        public static int index2e = 2;
        public static int index23 = 23;
        public static int index3e = 3;
        public static int index9 = 9;
        public static int index10c = 10;
        public static int index115 = 115;
        public static int index2f = 2;
        public static int index6e = 6;
        public static int index1h = 1;
        public static int index20b = 20;
        public static int index0g;
        public static int index0h;
        public static int index5e = 5;
        public static int index11e = 11;
        public static int index1i = 1;
        public static int index118 = 118;
        public static int index3f = 3;
        public static int index120 = 120;
        public static int index21 = 21;
        public static int index0i;
        public static int index8e = 8;
        public static int index9b = 9;
        public static int index103 = 103;
        public static int index87 = 87;
        public static int index14 = 14;
        public static int index0j;
        public static int index0k;
        public static int index39 = 39;
        public static int index6f = 6;
        public static int index2g = 2;
        public static int index106 = 106;
        public static int index20c = 20;
        public static int index3g = 3;
        public static int index3h = 3;
        public static int index2h = 2;
        public static int index66 = 66;
        public static int index17 = 17;
        public static int index21b = 21;
        public static int index0l;
        public static int index2i = 2;
        public static int index15b = 15;
        public static int index0m;
        public static int index4c = 4;
        public static int index26 = 26;
        public static int index98 = 98;
        public static int index4d = 4;
        public static int index13b = 13;
        public static int index90 = 90;
        public static int index12d = 12;
        public static int index1j = 1;
        public static int index7e = 7;
        public static int index91 = 91;
        public static int index0n;
        public static int index9c = 9;
        public static int index113 = 113;
        public static int index1k = 1;
        public static int index0o;
        public static int index6g = 6;
        public static int index0p;
        public static int index4e = 4;
        public static int index8f = 8;
        public static int index3i = 3;
        public static int index1l = 1;
        public static int index7f = 7;
        public static int index1m = 1;
        public static int index11f = 11;
        public static int index0q;
        public static int index1n = 1;
        public static int index36 = 36;
        public static int index13c = 13;
        public static int index15c = 15;
        public static int index4f = 4;
        public static int index5f = 5;
        public static int index16 = 16;
        public static int index25 = 25;
        public static int index1o = 1;
        public static int index108 = 108;
        public static int index14b = 14;
        public static int index1p = 1;
        public static int index122 = 122;
        public static int index1q = 1;
        public static int index7g = 7;
        public static int index2j = 2;
        public static int index19 = 19;
        public static int index2k = 2;
        public static int index1r = 1;
        public static int index3j = 3;
        public static int index92 = 92;
        public static int index30 = 30;
        public static int index10d = 10;
        public static int index8g = 8;
        public static int index28b = 28;
        public static int index1s = 1;
        public static int index28c = 28;
        public static int index7h = 7;
        public static int index8h = 8;
        public static int index107 = 107;
        public static int index38 = 38;
        public static int index110 = 110;
        public static int index0r;
        public static int index17b = 17;
        public static int index10e = 10;
        public static int index85 = 85;
        public static int index2l = 2;
        public static int index20d = 20;
        public static int index21c = 21;
        public static int index18c = 18;
        public static int index71 = 71;
        public static int index2m = 2;
        public static int index73 = 73;
        public static int index0s;
        public static int index23b = 23;
        public static int index74 = 74;
        public static int index0t;
        public static int index26b = 26;
        public static int index3k = 3;
        public static int index18d = 18;
        public static int index1t = 1;
        public static int index0u;
        public static int index2n = 2;
        public static int index5g = 5;
        public static int index11g = 11;
        public static int index6h = 6;
        public static int index15d = 15;
        public static int index8i = 8;
        public static int index40 = 40;
        public static int index0v;
        public static int index4g = 4;
        public static int index18e = 18;
        public static int index2o = 2;
        public static int index51 = 51;
        public static int index22 = 22;
        public static int index3l = 3;
        public static int index19b = 19;
        public static int index24b = 24;
        public static int index28d = 28;
        public static int index5h = 5;
        public static int index4h = 4;
        public static int index10f = 10;
        public static int index4i = 4;
        public static int index1u = 1;
        public static int index4j = 4;
        public static int index5i = 5;
        public static int index3m = 3;
        public static int index0w;
        public static int index5j = 5;
        public static int index0x;
        public static int index25b = 25;
        public static int index35 = 35;
        public static int index8j = 8;
        public static int index4k = 4;
        public static int index86 = 86;
        public static int index56 = 56;
        public static int index3n = 3;
        public static int index5k = 5;
        public static int index7i = 7;
        public static int index19c = 19;
        public static int index4l = 4;
        public static int index7j = 7;
        public static int index61 = 61;
        public static int index9d = 9;
        public static int index1v = 1;
        public static int index9e = 9;
        public static int index112 = 112;
        public static int index1w = 1;
        public static int index21d = 21;
        public static int index1x = 1;
        public static int index1y = 1;
        public static int index5l = 5;
        public static int index0y;
        public static int index4m = 4;
        public static int index1z = 1;
        public static int index93 = 93;
        public static int index2p = 2;
        public static int index6i = 6;
        public static int index43 = 43;
        public static int index11h = 11;
        public static int index57 = 57;
        public static int index9f = 9;
        public static int index4n = 4;
        public static int index97 = 97;
        public static int index15e = 15;
        public static int index5m = 5;
        public static int index3o = 3;
        public static int index116 = 116;
        public static int index5n = 5;
        public static int index26c = 26;
        public static int index0z;
        /**
         * After index0z the suffix continues with two letters, aa, ab and so on. The 1 series does
         * the same, with index1z followed by index1aa, so a name's letters keep it unique even
         * when the value repeats many times.
         */
        public static int index0aa;
        public static int index3p = 3;
        public static int index8k = 8;
        public static int index5o = 5;
        public static int index25c = 25;
        public static int index37 = 37;
        public static int index3q = 3;
        public static int index0ab;
        public static int index13d = 13;
        public static int index8l = 8;
        public static int index10g = 10;
        public static int index4o = 4;
        public static int index8m = 8;
        public static int index3r = 3;
        public static int index3s = 3;
        public static int index81 = 81;
        public static int index3t = 3;
        public static int index1aa = 1;
        public static int index5p = 5;
        public static int index11i = 11;
        public static int index11j = 11;
        public static int index0ac;
        public static int index2q = 2;
        public static int index2r = 2;
        public static int index54 = 54;
        public static int index2s = 2;
        public static int index3u = 3;
        public static int index0ad;
        public static int index104 = 104;
        public static int index15f = 15;
        public static int index59 = 59;
        public static int index22b = 22;
        public static int index5q = 5;
        public static int index0ae;
        public static int index101 = 101;
        public static int index3v = 3;
        public static int index0af;
        public static int index3w = 3;
        public static int index11k = 11;
        public static int index119 = 119;
        public static int index23c = 23;
        public static int index60 = 60;
        public static int index7k = 7;
        public static int index31 = 31;
        public static int index16b = 16;
        public static int index1ab = 1;
        public static int index6j = 6;
        public static int index114 = 114;
        public static int index22c = 22;
        public static int index3x = 3;
        public static int index4p = 4;
        public static int index1ac = 1;
        public static int index67 = 67;
        public static int index9g = 9;
        public static int index18f = 18;
        public static int index3y = 3;
        public static int index24c = 24;
        public static int index17c = 17;
        public static int index6k = 6;
        public static int index5r = 5;
        public static int index12e = 12;
        public static int index9h = 9;
        public static int index10h = 10;
        public static int index0ag;
        public static int index4q = 4;
        public static int index13e = 13;
        public static int index16c = 16;
        public static int index27 = 27;
        public static int index0ah;
        public static int index48 = 48;
        public static int index1ad = 1;
        public static int index2t = 2;
        public static int index5s = 5;
        public static int index96 = 96;
        public static int index21e = 21;
        public static int index94 = 94;
        public static int index22d = 22;

        /**
         * The constructor sits after every field. Its place changes nothing, because the class
         * initializer assigns all fields in textual order whether or not an instance is ever made,
         * and nothing in this class makes one.
         */
        private LauncherConstantTable() {}
    }

    /*
     * Attribute id arrays and the indices of attributes within them.
     */
    public static final class LauncherConstantTable2 {

        /**
         * Decimal values from 0 to 126 follow, one per field. Small values repeat often: 0 is held
         * by constant004, constant008, constant019, constant022 and others, and 1 by constant015,
         * constant020, constant029 and more. Only the field name tells these apart, never the
         * value.
         */
        public static int constant001 = 95;

        public static int constant002 = 44;

        public static int constant003 = 20;

        public static int constant004 = 0;

        public static int constant005 = 76;

        public static int constant006 = 14;

        public static int constant007 = 4;

        public static int constant008 = 0;

        public static int constant009 = 2;

        public static int constant010 = 2;

        /**
         * 126 is the largest value among this class's int fields. Of the arrays below, only
         * attrIdsGroup14, with 127 elements, has a position 126, and it holds 2130969919 there.
         */
        public static int constant011 = 126;

        public static int constant012 = 25;

        public static int constant013 = 7;

        public static int constant014 = 16;

        public static int constant015 = 1;

        public static int constant016 = 3;

        public static int constant017 = 6;

        public static int constant018 = 17;

        public static int constant019 = 0;

        public static int constant020 = 1;

        public static int constant021 = 5;

        public static int constant022 = 0;

        public static int constant023 = 117;

        public static int constant024 = 3;

        public static int constant025 = 3;

        public static int constant026 = 11;

        public static int constant027 = 17;

        public static int constant028 = 7;

        public static int constant029 = 1;

        public static int constant030 = 1;

        public static int constant031 = 1;

        public static int constant032 = 6;

        public static int constant033 = 8;

        public static int constant034 = 2;

        public static int constant035 = 5;

        public static int constant036 = 3;

        public static int constant037 = 19;

        /**
         * Read as a position in attrIdsGroup14, 88 selects 2130969525, the attr7f0403b5 id from
         * AttrIds2. Positions count from 0 over the whole array, platform ids included.
         */
        public static int constant038 = 88;

        public static int constant039 = 0;

        public static int constant040 = 29;

        public static int constant041 = 2;

        public static int constant042 = 11;

        public static int constant043 = 5;

        public static int constant044 = 77;

        public static int constant045 = 28;

        public static int constant046 = 2;

        public static int constant047 = 13;

        public static int constant048 = 1;

        public static int constant049 = 1;

        public static int constant050 = 7;

        public static int constant051 = 121;

        public static int constant052 = 9;

        /**
         * 102 exceeds the length of every array here except attrIdsGroup14. The next longest,
         * attrIdsGroup39, has 36 elements, so any value from 36 to 126 is an in-bounds index only
         * for attrIdsGroup14.
         */
        public static int constant053 = 102;

        public static int constant054 = 3;

        public static int constant055 = 82;

        public static int constant056 = 111;

        public static int constant057 = 9;

        public static int constant058 = 4;

        public static int constant059 = 1;

        public static int constant060 = 1;

        public static int constant061 = 3;

        public static int constant062 = 2;

        public static int constant063 = 27;

        public static int constant064 = 27;

        public static int constant065 = 13;

        public static int constant066 = 20;

        public static int constant067 = 1;

        public static int constant068 = 12;

        public static int constant069 = 124;

        public static int constant070 = 5;

        public static int constant071 = 0;

        public static int constant072 = 46;

        public static int constant073 = 6;

        public static int constant074 = 0;

        public static int constant075 = 1;

        public static int constant076 = 4;

        public static int constant077 = 14;

        public static int constant078 = 2;

        public static int constant079 = 10;

        public static int constant080 = 19;

        public static int constant081 = 8;

        public static int constant082 = 0;

        public static int constant083 = 2;

        public static int constant084 = 6;

        public static int constant085 = 2;

        public static int constant086 = 7;

        public static int constant087 = 109;

        public static int constant088 = 105;

        public static int constant089 = 8;

        public static int constant090 = 3;

        public static int constant091 = 1;

        public static int constant092 = 3;

        public static int constant093 = 4;

        public static int constant094 = 3;

        public static int constant095 = 1;

        public static int constant096 = 13;

        public static int constant097 = 32;

        public static int constant098 = 69;

        public static int constant099 = 41;

        public static int constant100 = 1;

        public static int constant101 = 78;

        public static int constant102 = 52;

        public static int constant103 = 100;

        public static int constant104 = 49;

        public static int constant105 = 72;

        public static int constant106 = 7;

        public static int constant107 = 7;

        public static int constant108 = 6;

        public static int constant109 = 1;

        public static int constant110 = 22;

        public static int constant111 = 1;

        public static int constant112 = 17;

        public static int constant113 = 9;

        public static int constant114 = 4;

        public static int constant115 = 5;

        public static int constant116 = 2;

        public static int constant117 = 1;

        public static int constant118 = 6;

        public static int constant119 = 12;

        public static int constant120 = 0;

        public static int constant121 = 2;

        public static int constant122 = 18;

        /**
         * constant123 is the last numbered int. The initializer assigns the 123 ints before it
         * builds any array below, in the order written.
         */
        public static int constant123 = 3;

        /**
         * This array holds 29 ids in ascending order, positions 0 to 28, all in package 0x7f with
         * type 0x04. They are literal copies of values also held by AttrIds2 fields, for example
         * attr7f040053 = 2130968659 and value_7f04005a = 2130968666. The array therefore does not
         * follow later reassignment of those fields.
         */
        public static int[] attrIdsGroup01 = {2130968659, 2130968666, 2130968667, 2130968891, 2130968892,
                2130968893, 2130968894, 2130968895, 2130968896, 2130968937, 2130968969, 2130968970, 2130969005,
                2130969136, 2130969144, 2130969151, 2130969152, 2130969156, 2130969173, 2130969200, 2130969330,
                2130969482, 2130969555, 2130969574, 2130969575, 2130969701, 2130969705, 2130969835, 2130969849};

        /**
         * This array holds a single platform id: 16842931 is 0x010100b3, in package 0x01, which
         * Android reserves for the platform's own resources, not this app's 0x7f package. Its only
         * valid index is 0. The same id opens attrIdsGroup21 and attrIdsGroup30.
         */
        public static int[] attrIdsGroup02 = {16842931};

        /**
         * This array holds one platform id, 16843071, which is 0x0101013f, entry 0x13f of type
         * 0x01 in package 0x01. Index 0 is its only position.
         */
        public static int[] attrIdsGroup03 = {16843071};

        /**
         * The initializer creates this zero-length array once, and every read returns that same
         * object until the non-final field is reassigned. A loop over it runs zero times, and any
         * index into it throws ArrayIndexOutOfBoundsException.
         */
        public static int[] attrIdsEmpty = new int[0];

        /**
         * This array holds six ids, five of which also appear in attrIdsGroup01 (2130968659,
         * 2130968666, 2130969136, 2130969705, 2130969849). The sixth, 2130968806, falls between
         * them in ascending order at index 2. The two arrays are separate objects, so writing into
         * one leaves the other as it was.
         */
        public static int[] attrIdsGroup04 = {2130968659, 2130968666, 2130968806, 2130969136, 2130969705,
                2130969849};

        /**
         * This array holds two app ids, 2130969038 (value_7f0401ce) and 2130969180
         * (value_7f04025c), at indices 0 and 1.
         */
        public static int[] attrIdsGroup05 = {2130969038, 2130969180};

        /**
         * This array mixes one platform id, 16842994, with seven app ids. The platform id comes
         * first only because every 0x0101xxxx value is smaller than every 0x7f04xxxx value.
         * Ascending order alone puts platform ids at the front of each mixed array in this class.
         */
        public static int[] attrIdsGroup06 = {16842994, 2130968731, 2130968734, 2130969319, 2130969320, 2130969476,
                2130969642, 2130969650};

        /**
         * This array has the same six values, in the same order, as attrIdsGroup50. They are two
         * distinct objects, so == between them is false while Arrays.equals is true, and changing
         * an element of one does not show in the other.
         */
        public static int[] attrIdsGroup07 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        /**
         * 16843161 is the second element here, the first of attrIdsGroup09 and the only element of
         * attrIdsGroup51, so one id sits at index 1 in one array and index 0 in the others. A
         * position is meaningful only together with the array it indexes.
         */
        public static int[] attrIdsGroup08 = {16842960, 16843161};

        public static int[] attrIdsGroup09 = {16843161, 16843849, 16843850, 16843851};

        /**
         * This array's three app ids are held in AttrIds2 as value_7f040446, attr7f0404e8 and
         * value_7f0404e9, so both naming styles of that group feed this single array. The platform
         * id 16843033 takes index 0.
         */
        public static int[] attrIdsGroup10 = {16843033, 2130969670, 2130969832, 2130969833};

        /**
         * Indices 1 to 3 hold three consecutive entries, 0x4e2 to 0x4e4 (2130969826 to
         * 2130969828), after the platform id 16843074. That platform id also opens attrIdsGroup52.
         */
        public static int[] attrIdsGroup11 = {16843074, 2130969826, 2130969827, 2130969828};

        /**
         * This array holds seven platform ids and no 0x7f ids, at indices 0 to 6. 16842804 is also
         * the first element of attrIdsGroup13 and attrIdsGroup47.
         */
        public static int[] attrIdsGroup12 = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};

        /**
         * This array has 22 elements: one platform id at index 0, then 21 app ids, so index 21 is
         * the last. Indices 1 to 5 hold the consecutive entries 0x4c to 0x50, that is 2130968652
         * to 2130968656.
         */
        public static int[] attrIdsGroup13 = {16842804, 2130968652, 2130968653, 2130968654, 2130968655, 2130968656,
                2130968982, 2130968983, 2130968984, 2130968986, 2130968988, 2130968989, 2130968990, 2130968991,
                2130969009, 2130969074, 2130969112, 2130969121, 2130969236, 2130969312, 2130969755, 2130969804};

        /**
         * This is the longest array in the class, with 127 ids at indices 0 to 126: two platform
         * ids at 0 and 1, then app ids from 2130968577 (0x7f040001) upward. Long runs of
         * consecutive entries, such as 2130968577 to 2130968589 at indices 2 to 14, mean that
         * inserting one id moves the index of every later element, along with any position that
         * points past it.
         */
        public static int[] attrIdsGroup14 = {16842839, 16842926, 2130968577, 2130968578, 2130968579,
                2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
                2130968588, 2130968589, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
                2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
                2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968615, 2130968619, 2130968620,
                2130968621, 2130968622, 2130968650, 2130968704, 2130968723, 2130968724, 2130968725, 2130968726,
                2130968727, 2130968736, 2130968737, 2130968757, 2130968768, 2130968819, 2130968820, 2130968821,
                2130968823, 2130968824, 2130968825, 2130968826, 2130968851, 2130968853, 2130968875, 2130968906,
                2130968960, 2130968965, 2130968966, 2130968972, 2130968977, 2130968996, 2130968997, 2130969001,
                2130969002, 2130969004, 2130969151, 2130969171, 2130969315, 2130969316, 2130969317, 2130969318,
                2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328,
                2130969329, 2130969523, 2130969524, 2130969525, 2130969554, 2130969556, 2130969581, 2130969583,
                2130969584, 2130969585, 2130969607, 2130969613, 2130969615, 2130969616, 2130969663, 2130969664,
                2130969717, 2130969778, 2130969780, 2130969781, 2130969782, 2130969784, 2130969785, 2130969786,
                2130969787, 2130969793, 2130969794, 2130969853, 2130969854, 2130969856, 2130969857, 2130969899,
                2130969910, 2130969911, 2130969912, 2130969913, 2130969914, 2130969915, 2130969916, 2130969917,
                2130969918, 2130969919};

        /**
         * The second element, 2130969615 (value_7f04040f), also appears in attrIdsGroup14 at a
         * much later position. Each array is indexed on its own, so the same id has a different
         * index in each.
         */
        public static int[] attrIdsGroup15 = {16843534, 2130969615};

        /**
         * This array holds a single app id, 2130968629, which AttrIds2 holds as attr7f040035.
         * Index 0 is its only position.
         */
        public static int[] attrIdsGroup16 = {2130968629};

        /**
         * All six ids here also appear in attrIdsGroup53 and attrIdsGroup54. Those arrays insert
         * 16843627 and 16843628 after the first three, so 2130968968 is at index 3 here but at
         * index 5 there.
         */
        public static int[] attrIdsGroup17 = {16843247, 16843248, 16843249, 2130968968, 2130969711, 2130969712};

        /**
         * This array has five elements: three platform ids at indices 0 to 2, then 2130968630
         * (value_7f040036) and 2130969228. 16843173 also opens attrIdsGroup28.
         */
        public static int[] attrIdsGroup18 = {16843173, 16843551, 16844359, 2130968630, 2130969228};

        /**
         * This array holds one platform id, then 2130968728, 2130968738 and 2130968739, which
         * AttrIds2 holds as value_7f040098, attr7f0400a2 and attr7f0400a3.
         */
        public static int[] attrIdsGroup19 = {16843015, 2130968728, 2130968738, 2130968739};

        /**
         * This array holds two app ids and no platform id: 2130969227 (value_7f04028b) at index 0
         * and 2130969690 (value_7f04045a) at index 1.
         */
        public static int[] attrIdsGroup20 = {2130969227, 2130969690};

        /**
         * This array has seven elements. The platform id 16842931 is at index 0. Index 5 holds
         * 2130969302, the attr7f0402d6 id, which is 0x7f040000 + 0x2d6, and index 6 holds the next
         * entry, 2130969303.
         */
        public static int[] attrIdsGroup21 = {16842931, 2130969245, 2130969246, 2130969247, 2130969292,
                2130969302, 2130969303};

        /**
         * This array has 12 elements. Indices 0 to 5 hold six consecutive platform ids, 16843250
         * to 16843255, so element i there is 16843250 + i. Indices 6 to 11 hold app ids.
         */
        public static int[] attrIdsGroup22 = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255,
                2130968961, 2130968962, 2130968963, 2130968967, 2130969485, 2130969557};

        /**
         * This array holds eight app ids and no platform id, ascending from 2130968645 to
         * 2130969807.
         */
        public static int[] attrIdsGroup23 = {2130968645, 2130968646, 2130968687, 2130968818, 2130968987,
                2130969129, 2130969662, 2130969807};

        /**
         * This array holds a single id, 2130969894 (value_7f040526). The same id is the last
         * element, index 4, of attrIdsGroup32.
         */
        public static int[] attrIdsGroup24 = {2130969894};

        /**
         * This array holds seven consecutive entries, 0x219 to 0x21f, so element i is 2130969113 +
         * i for i from 0 to 6. Any gap in the run would break that arithmetic.
         */
        public static int[] attrIdsGroup25 = {2130969113, 2130969114, 2130969115, 2130969116, 2130969117,
                2130969118, 2130969119};

        /**
         * This array has ten elements: five platform ids at indices 0 to 4, then five app ids at 5
         * to 9, ending with 2130969886.
         */
        public static int[] attrIdsGroup26 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969111,
                2130969120, 2130969121, 2130969122, 2130969886};

        /**
         * This array holds twelve platform ids and no app ids. Its last four, 16844048 to
         * 16844051, are consecutive, at indices 8 to 11.
         */
        public static int[] attrIdsGroup27 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};

        /**
         * This array holds two platform ids. The first, 16843173, is also the first element of
         * attrIdsGroup18.
         */
        public static int[] attrIdsGroup28 = {16843173, 16844052};

        /**
         * This array has nine elements: five platform ids, then 2130968970, 2130968975, 2130969417
         * and 2130969636, held in AttrIds2 as value_7f04018a, value_7f04018f, value_7f040349 and
         * attr7f040424.
         */
        public static int[] attrIdsGroup29 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968970,
                2130968975, 2130969417, 2130969636};

        /**
         * This array holds four platform ids, starting with 16842931, the same id that fills
         * attrIdsGroup02 alone.
         */
        public static int[] attrIdsGroup30 = {16842931, 16842996, 16842997, 16843137};

        /**
         * This array holds two consecutive platform ids, 16843436 and 16843437, at indices 0 and
         * 1.
         */
        public static int[] attrIdsGroup31 = {16843436, 16843437};

        /**
         * attrIdsGroup36 is this array without its last element, so indices 0 to 3 hold the same
         * ids in both. Index 4 exists only here, holding 2130969894.
         */
        public static int[] attrIdsGroup32 = {16842930, 16843256, 2130969025, 2130969026, 2130969894};

        /**
         * This array holds six platform ids, five of which also appear in attrIdsGroup34 at
         * different positions. 16842766 is at index 0 here but at index 1 there, because that
         * array starts with 16842754.
         */
        public static int[] attrIdsGroup33 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};

        /**
         * This array has 23 elements: thirteen platform ids at indices 0 to 12, then ten app ids
         * at 13 to 22. The last is 2130969859 (value_7f040503).
         */
        public static int[] attrIdsGroup34 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
                16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968590, 2130968610,
                2130968612, 2130968631, 2130968890, 2130969166, 2130969167, 2130969498, 2130969634, 2130969859};

        /**
         * This array has nine elements. Indices 1 to 6 hold six consecutive platform ids, 16843052
         * to 16843057. Indices 7 and 8 hold 2130969571 and 2130969695, held in AttrIds2 as
         * value_7f0403e3 and value_7f04045f.
         */
        public static int[] attrIdsGroup35 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969571, 2130969695};

        /**
         * This array has four elements, identical to the first four of attrIdsGroup32, but it is a
         * separate object.
         */
        public static int[] attrIdsGroup36 = {16842930, 16843256, 2130969025, 2130969026};

        /**
         * This array holds two platform ids, then 2130969508 (value_7f0403a4) at index 2.
         */
        public static int[] attrIdsGroup37 = {16843126, 16843465, 2130969508};

        /**
         * This array holds a single app id, 2130969681, which AttrIds2 holds as attr7f040451.
         */
        public static int[] attrIdsGroup38 = {2130969681};

        /**
         * This array has 36 elements: sixteen platform ids at indices 0 to 15 and twenty app ids
         * at 16 to 35. 2130969835 (value_7f0404eb), at index 34 here, also appears in
         * attrIdsGroup01 and attrIdsGroup56.
         */
        public static int[] attrIdsGroup39 = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238,
                16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129,
                2130968626, 2130968628, 2130968953, 2130968957, 2130969010, 2130969012, 2130969126, 2130969156,
                2130969163, 2130969188, 2130969220, 2130969240, 2130969506, 2130969538, 2130969614, 2130969631,
                2130969652, 2130969710, 2130969835, 2130969908};

        /**
         * attrIdsGroup40 and attrIdsGroup41 hold the same four values in the same order, as
         * distinct objects. A change to one's elements, or reassignment of one field, does not
         * carry over to the other.
         */
        public static int[] attrIdsGroup40 = {16842994, 16843049, 16843050, 2130968627};

        public static int[] attrIdsGroup41 = {16842994, 16843049, 16843050, 2130968627};

        /**
         * This array holds one platform id, then 2130969181 (value_7f04025d) and 2130969507
         * (attr7f0403a3).
         */
        public static int[] attrIdsGroup42 = {16843239, 2130969181, 2130969507};

        /**
         * This array holds two consecutive platform ids, then 2130969411 and 2130969416, held in
         * AttrIds2 as value_7f040343 and value_7f040348. 16843039 also appears at index 2 of
         * attrIdsGroup47.
         */
        public static int[] attrIdsGroup43 = {16843039, 16843040, 2130969411, 2130969416};

        /**
         * This array holds 17 app ids. Indices 4 to 13 hold ten consecutive entries, 0x3d6 to
         * 0x3df, so element i there is 2130969558 + (i − 4). Indices 14 to 16 end the array with
         * 2130969612, 2130969715 and 2130969716.
         */
        public static int[] attrIdsGroup44 = {2130968753, 2130968964, 2130968998, 2130969003, 2130969558,
                2130969559, 2130969560, 2130969561, 2130969562, 2130969563, 2130969564, 2130969565, 2130969566,
                2130969567, 2130969612, 2130969715, 2130969716};

        /**
         * This array holds two app ids, 2130969511 (attr7f0403a7) and 2130969518 (value_7f0403ae).
         */
        public static int[] attrIdsGroup45 = {2130969511, 2130969518};

        /**
         * This array has twelve elements: three platform ids, then nine app ids. Indices 3 to 7
         * hold the consecutive entries value_7f0401eb to value_7f0401ef, that is 2130969067 to
         * 2130969071.
         */
        public static int[] attrIdsGroup46 = {16842948, 16842987, 16842993, 2130969067, 2130969068, 2130969069, 2130969070,
                2130969071, 2130969244, 2130969593, 2130969659, 2130969671};

        /**
         * This array has 29 elements: seven platform ids at indices 0 to 6 and twenty-two app ids
         * at 7 to 28. 2130969240 appears here and in attrIdsGroup39.
         */
        public static int[] attrIdsGroup47 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364,
                2130968636, 2130968637, 2130968651, 2130968658, 2130968668, 2130968799, 2130968880, 2130968950,
                2130969131, 2130969135, 2130969143, 2130969168, 2130969240, 2130969578, 2130969579, 2130969604,
                2130969605, 2130969606, 2130969700, 2130969709, 2130969892, 2130969901};

        /**
         * This array has seven elements: two platform ids, then five app ids held in AttrIds2 as
         * value_7f04002a, value_7f04034f, value_7f04040b, value_7f040428 and value_7f040521.
         */
        public static int[] attrIdsGroup48 = {16842994, 16843062, 2130968618, 2130969423, 2130969611, 2130969640,
                2130969889};

        /**
         * This array holds four platform ids, then 2130969555 (value_7f0403d3) at index 4. The
         * same app id appears in attrIdsGroup01 and attrIdsGroup56.
         */
        public static int[] attrIdsGroup49 = {16842930, 16843126, 16843131, 16843362, 2130969555};

        public static int[] attrIdsGroup50 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};

        /**
         * This array holds a single platform id, 16843161, which also appears in attrIdsGroup08
         * and attrIdsGroup09.
         */
        public static int[] attrIdsGroup51 = {16843161};

        /**
         * This array has fourteen elements: three platform ids at indices 0 to 2, then eleven app
         * ids. 16843074 is also index 0 of attrIdsGroup11.
         */
        public static int[] attrIdsGroup52 = {16843044, 16843045, 16843074, 2130969641, 2130969669,
                2130969713, 2130969714, 2130969718, 2130969818, 2130969819, 2130969820, 2130969864, 2130969876,
                2130969877};

        /**
         * attrIdsGroup53 and attrIdsGroup54 hold identical ten-element contents as separate
         * arrays. Their first three platform ids match attrIdsGroup17, but 16843627 and 16843628
         * at indices 3 and 4 push the shared app ids two places later.
         */
        public static int[] attrIdsGroup53 = {16843247, 16843248, 16843249, 16843627, 16843628,
                2130968968, 2130969711, 2130969712, 2130969719, 2130969720};

        public static int[] attrIdsGroup54 = {16843247, 16843248, 16843249, 16843627, 16843628,
                2130968968, 2130969711, 2130969712, 2130969719, 2130969720};

        /**
         * This array has sixteen elements: twelve platform ids at indices 0 to 11, then four app
         * ids at 12 to 15. All four app ids also appear in attrIdsGroup13, where they sit at
         * indices 16, 17, 20 and 21.
         */
        public static int[] attrIdsGroup55 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969112, 2130969121, 2130969755,
                2130969804};

        /**
         * This array has 30 elements: two platform ids, then twenty-eight app ids. Indices 5 to 10
         * hold the six consecutive entries 2130968891 to 2130968896, which attrIdsGroup01 holds at
         * indices 3 to 8.
         */
        public static int[] attrIdsGroup56 = {16842927, 16843072, 2130968729, 2130968807, 2130968808,
                2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130969330, 2130969332,
                2130969409, 2130969418, 2130969479, 2130969480, 2130969555, 2130969701, 2130969703, 2130969704,
                2130969835, 2130969839, 2130969840, 2130969841, 2130969842, 2130969843, 2130969844, 2130969846,
                2130969847};

        /**
         * This array has five elements. 16842752 is 0x01010000, entry 0 of type 0x01 in the
         * platform package, followed by one more platform id and then value_7f0403a9,
         * value_7f0403ac and value_7f0404ce.
         */
        public static int[] attrIdsGroup57 = {16842752, 16842970, 2130969513, 2130969516, 2130969806};

        /**
         * This array holds one platform id, then 2130968668 and 2130968669, consecutive entries
         * held in AttrIds2 as attr7f04005c and value_7f04005d.
         */
        public static int[] attrIdsGroup58 = {16842964, 2130968668, 2130968669};

        /**
         * This array holds three platform ids and no app ids. 16842994 and 16842995 are
         * consecutive, at indices 1 and 2.
         */
        public static int[] attrIdsGroup59 = {16842960, 16842994, 16842995};

        /**
         * No method in LauncherResourceIds reads any field or array. Their values, order and
         * lengths matter only to code that reads them from outside this class, and they take
         * effect once this nested class is initialised.
         */
        private LauncherConstantTable2() {}
    }
}
