package com.android.launcher3;

/**
 * Integer resource id constants, grouped by resource type.
 */
public final class LauncherResourceIds {

    /**
     * Private constructor with no body keeps this holder of constants from being instantiated.
     */
    private LauncherResourceIds() {
    }

    /**
     * Resource ids of type 0x01, named after their hexadecimal value.
     */
    public static final class AttrIds {

        /**
         * Only the static fields are meant to be used; this constructor blocks creating instances.
         */
        private AttrIds() {
        }
        
        /**
         * Each value is the field's name suffix read as hexadecimal: 0x7f010000 is 2130771968. The
         * top byte 0x7f is the package id, the next byte 0x01 is the type, and the low 16 bits are
         * the entry index. An edited value must keep matching its name, or lookups by name and by
         * number will disagree.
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
        /**
         * Entries 0x0000 through 0x0017 are each present exactly once, which is 24 ids, so this
         * type's range has no gaps.
         */
        public static int attr_7f010005 = 2130771973;
    }

    /**
     * Resource ids of type 0x04, named after their hexadecimal value.
     */
    public static final class AttrIds2 {

        /**
         * Not instantiable; serves only as a namespace for the type-0x04 ids below.
         */
        private AttrIds2() {
        }
        
        /**
         * Type byte 0x04 puts every id here in the range starting at 0x7f040000 = 2130968576. For
         * example, entry 0x140 gives 2130968576 + 320 = 2130968896.
         */
        public static int value_7f040140 = 2130968896;
        public static int value_7f040186 = 2130968966;
        /**
         * 0x7f040001 = 2130968577, the smallest index in this group. Index 0x0000 of this type has
         * no field here.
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
        /**
         * Neighbouring indices such as 0x3f0 and 0x3f1 are separate resources. Being adjacent in
         * number does not make them related.
         */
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
        public static int value_7f04004d = 2130968653;
        public static int value_7f040428 = 2130969640;
        public static int value_7f040220 = 2130969120;
        public static int value_7f0402cc = 2130969292;
        public static int value_7f0403d9 = 2130969561;
        public static int value_7f040501 = 2130969857;
        public static int value_7f040476 = 2130969718;
        /**
         * 0x7f04053f = 2130968576 + 1343 = 2130969919, the largest index in this group. Every id
         * here stays below 0x7f050000, so the type byte never carries into the next type.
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
    }
}
