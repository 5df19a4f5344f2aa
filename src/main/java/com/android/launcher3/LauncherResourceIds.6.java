package com.android.launcher3;

/**
 * The outer class is final and only groups the nested table. It declares no instance state of its
 * own.
 */
public final class LauncherResourceIds {

    /**
     * Table of integer values, kept as mutable static fields.
     */
    public static final class LauncherConstantTable {
        /**
         * None of these fields are final, so none is a compile-time constant. Every read fetches
         * the current stored value instead of a copy baked into the caller. Any code in the
         * program can reassign a field, and every later reader then sees the new value.
         */
        public static int index12 = 12;
        public static int index11 = 11;
        public static int index7 = 7;
        public static int index62 = 62;
        public static int index24 = 24;
        public static int index1 = 1;
        /**
         * This field starts with the same value as index1 but is a separate variable. Assigning to
         * one never changes the other. Several lettered suffixes below follow this pattern, each
         * holding its own copy of the same starting number.
         */
        public static int index1b = 1;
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
         * There is no initializer here, so the field takes the Java default of 0 when the class is
         * initialized. The other fields with no initializer, like index0b and index0c, also start
         * at 0.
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
        /**
         * This starts at 0 through the language default, the same as index0. It is still a
         * distinct field, so reassigning index0 leaves this one at 0.
         */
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
        /**
         * The values are not sorted, and some numbers are skipped. Code that reads these fields
         * should refer to them by name and not assume that neighbouring fields hold neighbouring
         * numbers.
         */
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
        /**
         * This is the last field. The table has no method that lists its fields, so a new entry is
         * reachable only through code that names it directly.
         */
        public static int index22d = 22;
    }
}
