package com.android.launcher3;

// Generated resource identifier constants, one nested group per resource type.
public final class LauncherResourceIds {

    /**
     * Each value follows the packed resource layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. Worked example: 0x7f08002c splits into package 0x7f, type 0x08 and entry
     * 0x002c, which is 44. Every field in this group shares the 0x7f08 prefix, so a value without
     * that prefix does not belong here.
     */
    public static final class Id {

        /**
         * The private constructor keeps this holder from being instantiated; it exists only to
         * group static fields.
         */
        private Id() {}

        /**
         * These fields are static but not final, so they are not compile-time constants. They
         * cannot appear as case labels in a switch, and every use reads the field at run time
         * rather than copying the number into the caller. Adding final would change both of those
         * properties.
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
         * This is the only Id value in the 0x00c0 range. The other Id entries fall between 0x002c
         * and 0x0094 or between 0x01bc and 0x01d8.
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
        public static int idEntry98 = 0x7f08004d;
    }

    /**
     * Every value in this group shares the 0x7f0b prefix. A layout number moved into another
     * group, or another group's number moved here, would keep the same package byte but carry the
     * wrong type byte for its group.
     */
    public static final class Layout2 {

        /**
         * As in the other groups, this holder is never instantiated and only groups its static
         * fields.
         */
        private Layout2() {}

        /**
         * Field numbering follows declaration order, not entry order. For example, layoutEntry01
         * is entry 0x01aa, which is 426, while layoutEntry03 is entry 0x000f, which is 15. Lookups
         * must go by field name, never by position or by sorting the values.
         */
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
        public static int layoutEntry100 = 0x7f0b0108;
        /**
         * This field holds the highest entry index in the group: 0x0265, which is 613. The lowest
         * is 0x000f, which is 15.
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
     * This nested class shadows java.lang.String for any code inside LauncherResourceIds. A new
     * member here that needs text must write java.lang.String in full, or it will resolve to this
     * holder class instead.
     */
    public static final class String {

        /**
         * This constructor refers to the nested class, not java.lang.String. It exists only to
         * block instantiation.
         */
        private String() {}

        /**
         * Every value here carries type byte 0x0c. Worked example: 0x7f0c0060 splits into entry
         * 0x0060, which is 96, while 0x7f0c0000 is entry 0.
         */
        public static int stringEntry01 = 0x7f0c0000;
        public static int stringEntry02 = 0x7f0c0001;
        public static int stringEntry03 = 0x7f0c0013;
        public static int stringEntry04 = 0x7f0c0004;
        public static int stringEntry05 = 0x7f0c0060;
    }

    public static final class Style {

        /**
         * The private constructor only blocks instantiation of this holder.
         */
        private Style() {}

        /**
         * Every value here carries type byte 0x0d. The entries are not in ascending order;
         * styleEntry05 holds entry 2 and styleEntry04 holds entry 3, so field order says nothing
         * about entry order.
         */
        public static int styleEntry01 = 0x7f0d0000;
        public static int styleEntry02 = 0x7f0d0001;
        public static int styleEntry03 = 0x7f0d0009;
        public static int styleEntry04 = 0x7f0d0003;
        public static int styleEntry05 = 0x7f0d0002;
        public static int styleEntry06 = 0x7f0d0004;
        public static int styleEntry07 = 0x7f0d0005;
    }

}
