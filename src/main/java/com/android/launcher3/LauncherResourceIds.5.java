package com.android.launcher3;

/**
 * Holds two groups of mutable static int fields. None are final, so they are not compile-time
 * constants. Callers read the current value at run time instead of having it inlined, and any code
 * can reassign a field.
 */
public final class LauncherResourceIds {

    /**
     * Every value here lies between 2132017156 and 2132018341. In hex they all begin with 0x7F14,
     * so they share one package byte and one type byte under the standard Android resource ID
     * layout. A replacement value should come from the same generated resource table, or lookups
     * against that resource type will fail.
     */
    public static final class LayoutResourceIds {
        /**
         * Values are not sorted and are not derived from the field number. Each ID has to be kept
         * in step with its resource by hand. Sorting or renumbering the fields changes which
         * resource every caller gets.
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
         * Private so the holder cannot be instantiated; it exists only for its static fields.
         */
        private LayoutResourceIds() {
        }
    }

    /**
     * Each entry fits in one unsigned byte. The range is 0x00 to 0x7d, and 0x7d is 125, so every
     * value is also a non-negative Java byte. Values repeat, for example 0x0a in constant001,
     * constant010 and constant124. A value therefore does not identify a single entry, and lookups
     * must go by field.
     */
    public static final class LauncherConstantTable {
        /**
         * The order of the fields carries the meaning, since nothing else ties the numbers
         * together. Inserting or removing an entry shifts every later field name relative to its
         * value.
         */
        public static int constant001 = 0x0a;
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
    }
}
