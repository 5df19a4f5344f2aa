package com.android.launcher3;

// Resource identifier constants, grouped by resource type in nested classes.
public final class LauncherResourceIds {

    /**
     * Color IDs. The numeric suffix is only a position in this list. It does not follow the order
     * of the values, so the values cannot be found by adding an offset to a base or by iterating a
     * range.
     */
    public static final class ColorResourceIds {
        /**
         * These fields are static but not final, so they are not compile-time constants. Callers
         * read the current value at run time, and these fields cannot be used as case labels in a
         * switch statement.
         */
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
         * The private constructor stops instantiation, so this class only holds static fields.
         */
        private ColorResourceIds() {}
    }

    /**
     * String IDs. As with the colors, the suffix says nothing about the value. For example,
     * string04 and string05 are far apart, so neighbouring names do not mean neighbouring IDs.
     */
    public static final class StringResourceIds {
        /**
         * These are not final, so the value is read when the code runs rather than copied into
         * callers when they are compiled. A caller therefore sees any reassignment made before its
         * read.
         */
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
        /**
         * The private constructor stops instantiation, so this class only holds static fields.
         */
        private StringResourceIds() {}
    }

    /**
     * Layout IDs, with three-digit suffixes so the names sort in list order up to layout999. The
     * values are neither sorted nor contiguous, so a new entry gets the next free suffix and keeps
     * its own value. Its place in the numbering is not worked out from the value.
     */
    public static final class LayoutResourceIds {
        /**
         * These are not final, so they cannot be switch case labels, and a reassignment is visible
         * to every later reader.
         */
        public static int layout001 = 2132017346;
        public static int layout002 = 2132017360;
        public static int layout003 = 2132018020;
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
         * This is the last layout entry. Unlike the other two groups, this class declares no
         * constructor, so Java supplies a public default one and the class can be instantiated.
         * That instance holds no state, because every field here is static.
         */
        public static int layout202 = 2132017219;
    }
}
