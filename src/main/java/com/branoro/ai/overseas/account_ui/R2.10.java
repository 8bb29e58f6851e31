package com.branoro.ai.overseas.account_ui;

/**
 * The constants are public static final ints with literal values, so they are compile-time
 * constants. Java copies them into every class that reads them. Changing a value here reaches only
 * code that is recompiled against this class. Because they are constants, they can also serve as
 * annotation arguments and as switch case labels.
 */
public final class R2 {
    /**
     * The names are sorted as strings, not as numbers, and each value is one more than the value
     * before it in that order. So x50 (0x0b2d) is followed by x500 (0x0b2e) through x509, and only
     * then by x51 (0x0b38). Inserting, removing or renaming an entry shifts the value of every
     * entry after it.
     */
    public static final class dimen {
        public static final int x50=0x0b2d;
        public static final int x500=0x0b2e;
        public static final int x501=0x0b2f;
        public static final int x502=0x0b30;
        public static final int x503=0x0b31;
        public static final int x504=0x0b32;
        public static final int x505=0x0b33;
        public static final int x506=0x0b34;
        public static final int x507=0x0b35;
        public static final int x508=0x0b36;
        public static final int x509=0x0b37;
        /**
         * x51 comes only after the whole x500 to x509 block. The string order compares character
         * by character, so "x509" sorts before "x51". Its value, 0x0b38, is x509's 0x0b37 plus
         * one.
         */
        public static final int x51=0x0b38;
        public static final int x510=0x0b39;
        public static final int x511=0x0b3a;
        public static final int x512=0x0b3b;
        public static final int x513=0x0b3c;
        public static final int x514=0x0b3d;
        public static final int x515=0x0b3e;
        public static final int x516=0x0b3f;
        public static final int x517=0x0b40;
        public static final int x518=0x0b41;
        public static final int x519=0x0b42;
        public static final int x52=0x0b43;
        public static final int x520=0x0b44;
        public static final int x521=0x0b45;
        public static final int x522=0x0b46;
        public static final int x523=0x0b47;
        public static final int x524=0x0b48;
        public static final int x525=0x0b49;
        public static final int x526=0x0b4a;
        public static final int x527=0x0b4b;
        public static final int x528=0x0b4c;
        public static final int x529=0x0b4d;
        public static final int x53=0x0b4e;
        public static final int x530=0x0b4f;
        public static final int x531=0x0b50;
        public static final int x532=0x0b51;
        public static final int x533=0x0b52;
        public static final int x534=0x0b53;
        public static final int x535=0x0b54;
        public static final int x536=0x0b55;
        public static final int x537=0x0b56;
        public static final int x538=0x0b57;
        public static final int x539=0x0b58;
        public static final int x54=0x0b59;
        public static final int x540=0x0b5a;
        public static final int x541=0x0b5b;
        public static final int x542=0x0b5c;
        public static final int x543=0x0b5d;
        public static final int x544=0x0b5e;
        public static final int x545=0x0b5f;
        public static final int x546=0x0b60;
        public static final int x547=0x0b61;
        public static final int x548=0x0b62;
        public static final int x549=0x0b63;
        public static final int x55=0x0b64;
        public static final int x550=0x0b65;
        public static final int x551=0x0b66;
        public static final int x552=0x0b67;
        public static final int x553=0x0b68;
        public static final int x554=0x0b69;
        public static final int x555=0x0b6a;
        public static final int x556=0x0b6b;
        public static final int x557=0x0b6c;
        public static final int x558=0x0b6d;
        public static final int x559=0x0b6e;
        public static final int x56=0x0b6f;
        public static final int x560=0x0b70;
        public static final int x561=0x0b71;
        public static final int x562=0x0b72;
        public static final int x563=0x0b73;
        public static final int x564=0x0b74;
        public static final int x565=0x0b75;
        public static final int x566=0x0b76;
        public static final int x567=0x0b77;
        public static final int x568=0x0b78;
        public static final int x569=0x0b79;
        public static final int x57=0x0b7a;
        public static final int x570=0x0b7b;
        public static final int x571=0x0b7c;
        public static final int x572=0x0b7d;
        public static final int x573=0x0b7e;
        public static final int x574=0x0b7f;
        public static final int x575=0x0b80;
        public static final int x576=0x0b81;
        public static final int x577=0x0b82;
        public static final int x578=0x0b83;
        public static final int x579=0x0b84;
        public static final int x58=0x0b85;
        public static final int x580=0x0b86;
        public static final int x581=0x0b87;
        public static final int x582=0x0b88;
        public static final int x583=0x0b89;
        public static final int x584=0x0b8a;
        public static final int x585=0x0b8b;
        public static final int x586=0x0b8c;
        public static final int x587=0x0b8d;
        public static final int x588=0x0b8e;
        public static final int x589=0x0b8f;
        public static final int x59=0x0b90;
        public static final int x590=0x0b91;
        public static final int x591=0x0b92;
        public static final int x592=0x0b93;
        public static final int x593=0x0b94;
        public static final int x594=0x0b95;
        public static final int x595=0x0b96;
        public static final int x596=0x0b97;
        public static final int x597=0x0b98;
        public static final int x598=0x0b99;
        public static final int x599=0x0b9a;
        /**
         * The single-digit name x6 sorts after x599 and before x60, because "x6" is a prefix of
         * "x60". It takes the next value in the run: x599 is 0x0b9a, so x6 is 0x0b9b.
         */
        public static final int x6=0x0b9b;
        public static final int x60=0x0b9c;
        public static final int x600=0x0b9d;
        public static final int x601=0x0b9e;
        public static final int x602=0x0b9f;
        public static final int x603=0x0ba0;
        public static final int x604=0x0ba1;
        public static final int x605=0x0ba2;
        public static final int x606=0x0ba3;
        public static final int x607=0x0ba4;
        public static final int x608=0x0ba5;
        public static final int x609=0x0ba6;
        public static final int x61=0x0ba7;
        public static final int x610=0x0ba8;
        public static final int x611=0x0ba9;
        public static final int x612=0x0baa;
        public static final int x613=0x0bab;
        public static final int x614=0x0bac;
        public static final int x615=0x0bad;
        public static final int x616=0x0bae;
        public static final int x617=0x0baf;
        public static final int x618=0x0bb0;
        public static final int x619=0x0bb1;
        public static final int x62=0x0bb2;
        public static final int x620=0x0bb3;
        public static final int x621=0x0bb4;
        public static final int x622=0x0bb5;
        public static final int x623=0x0bb6;
        public static final int x624=0x0bb7;
        public static final int x625=0x0bb8;
        public static final int x626=0x0bb9;
        public static final int x627=0x0bba;
        public static final int x628=0x0bbb;
        public static final int x629=0x0bbc;
        public static final int x63=0x0bbd;
        public static final int x630=0x0bbe;
        public static final int x631=0x0bbf;
        public static final int x632=0x0bc0;
        public static final int x633=0x0bc1;
        public static final int x634=0x0bc2;
        public static final int x635=0x0bc3;
        public static final int x636=0x0bc4;
        public static final int x637=0x0bc5;
        public static final int x638=0x0bc6;
        public static final int x639=0x0bc7;
        public static final int x64=0x0bc8;
        public static final int x640=0x0bc9;
        public static final int x641=0x0bca;
        public static final int x642=0x0bcb;
        public static final int x643=0x0bcc;
        public static final int x644=0x0bcd;
        public static final int x645=0x0bce;
        public static final int x646=0x0bcf;
        public static final int x647=0x0bd0;
        public static final int x648=0x0bd1;
        public static final int x649=0x0bd2;
        public static final int x65=0x0bd3;
        public static final int x650=0x0bd4;
        public static final int x651=0x0bd5;
        public static final int x652=0x0bd6;
        public static final int x653=0x0bd7;
        public static final int x654=0x0bd8;
        public static final int x655=0x0bd9;
        public static final int x656=0x0bda;
        public static final int x657=0x0bdb;
        public static final int x658=0x0bdc;
        public static final int x659=0x0bdd;
        public static final int x66=0x0bde;
        public static final int x660=0x0bdf;
        public static final int x661=0x0be0;
        public static final int x662=0x0be1;
        public static final int x663=0x0be2;
        public static final int x664=0x0be3;
        public static final int x665=0x0be4;
        public static final int x666=0x0be5;
        public static final int x667=0x0be6;
        public static final int x668=0x0be7;
        public static final int x669=0x0be8;
        public static final int x67=0x0be9;
        public static final int x670=0x0bea;
        public static final int x671=0x0beb;
        public static final int x672=0x0bec;
        public static final int x673=0x0bed;
        public static final int x674=0x0bee;
        public static final int x675=0x0bef;
        public static final int x676=0x0bf0;
        public static final int x677=0x0bf1;
        public static final int x678=0x0bf2;
        public static final int x679=0x0bf3;
        public static final int x68=0x0bf4;
        public static final int x680=0x0bf5;
        public static final int x681=0x0bf6;
        public static final int x682=0x0bf7;
        public static final int x683=0x0bf8;
        public static final int x684=0x0bf9;
        public static final int x685=0x0bfa;
        public static final int x686=0x0bfb;
        public static final int x687=0x0bfc;
        public static final int x688=0x0bfd;
        public static final int x689=0x0bfe;
        public static final int x69=0x0bff;
        public static final int x690=0x0c00;
        public static final int x691=0x0c01;
        public static final int x692=0x0c02;
        public static final int x693=0x0c03;
        public static final int x694=0x0c04;
        public static final int x695=0x0c05;
        public static final int x696=0x0c06;
        public static final int x697=0x0c07;
        public static final int x698=0x0c08;
        public static final int x699=0x0c09;
        /**
         * x7 follows x699 (0x0c09) for the same prefix reason, so it gets 0x0c0a. x70 follows at
         * 0x0c0b.
         */
        public static final int x7=0x0c0a;
        public static final int x70=0x0c0b;
        public static final int x700=0x0c0c;
        public static final int x701=0x0c0d;
        public static final int x702=0x0c0e;
        public static final int x703=0x0c0f;
        public static final int x704=0x0c10;
        public static final int x705=0x0c11;
        public static final int x706=0x0c12;
        public static final int x707=0x0c13;
        public static final int x708=0x0c14;
        public static final int x709=0x0c15;
        public static final int x71=0x0c16;
        public static final int x710=0x0c17;
        public static final int x711=0x0c18;
        public static final int x712=0x0c19;
        public static final int x713=0x0c1a;
        public static final int x714=0x0c1b;
        public static final int x715=0x0c1c;
        public static final int x716=0x0c1d;
        public static final int x717=0x0c1e;
        public static final int x718=0x0c1f;
        public static final int x719=0x0c20;
        public static final int x72=0x0c21;
        public static final int x720=0x0c22;
        public static final int x721=0x0c23;
        public static final int x722=0x0c24;
        public static final int x723=0x0c25;
        public static final int x724=0x0c26;
        public static final int x725=0x0c27;
        public static final int x726=0x0c28;
        public static final int x727=0x0c29;
        public static final int x728=0x0c2a;
        public static final int x729=0x0c2b;
        public static final int x73=0x0c2c;
        public static final int x730=0x0c2d;
        public static final int x731=0x0c2e;
        public static final int x732=0x0c2f;
        public static final int x733=0x0c30;
        public static final int x734=0x0c31;
        public static final int x735=0x0c32;
        public static final int x736=0x0c33;
        public static final int x737=0x0c34;
        public static final int x738=0x0c35;
        public static final int x739=0x0c36;
        public static final int x74=0x0c37;
        public static final int x740=0x0c38;
        public static final int x741=0x0c39;
        public static final int x742=0x0c3a;
        public static final int x743=0x0c3b;
        public static final int x744=0x0c3c;
        public static final int x745=0x0c3d;
        public static final int x746=0x0c3e;
        public static final int x747=0x0c3f;
        public static final int x748=0x0c40;
        public static final int x749=0x0c41;
        public static final int x75=0x0c42;
        /**
         * x750 is the last three-digit x name present. So x75, x750, x76 take 0x0c42, 0x0c43 and
         * 0x0c44, and from here on the x names have at most two digits.
         */
        public static final int x750=0x0c43;
        public static final int x76=0x0c44;
        /**
         * With no three-digit names left, x76 through x79 run straight on, one value apart: 0x0c44
         * to 0x0c47.
         */
        public static final int x77=0x0c45;
        public static final int x78=0x0c46;
        public static final int x79=0x0c47;
        /**
         * x8 sits between x79 (0x0c47) and x80 (0x0c49) and takes 0x0c48. x9, further down,
         * follows the same rule between x89 and x90.
         */
        public static final int x8=0x0c48;
        public static final int x80=0x0c49;
        public static final int x81=0x0c4a;
        public static final int x82=0x0c4b;
        public static final int x83=0x0c4c;
        public static final int x84=0x0c4d;
        public static final int x85=0x0c4e;
        public static final int x86=0x0c4f;
        public static final int x87=0x0c50;
        public static final int x88=0x0c51;
        public static final int x89=0x0c52;
        public static final int x9=0x0c53;
        public static final int x90=0x0c54;
        public static final int x91=0x0c55;
        public static final int x92=0x0c56;
        public static final int x93=0x0c57;
        public static final int x94=0x0c58;
        public static final int x95=0x0c59;
        public static final int x96=0x0c5a;
        public static final int x97=0x0c5b;
        public static final int x98=0x0c5c;
        public static final int x99=0x0c5d;
        /**
         * The y names carry on from the x names with no gap. x99 ends at 0x0c5d and y1 starts at
         * 0x0c5e. Any entry added to the x group therefore also moves every y value.
         */
        public static final int y1=0x0c5e;
        public static final int y10=0x0c5f;
        /**
         * y100 is followed directly by y1000 rather than y101. This is string order again: "y100"
         * is a prefix of "y1000".
         */
        public static final int y100=0x0c60;
        /**
         * The four-digit y names from y1000 to y1296 are grouped under their three-digit prefix.
         * For example, y1000 to y1009 come between y100 (0x0c60) and y101 (0x0c6b), which is ten
         * values apart plus one.
         */
        public static final int y1000=0x0c61;
        public static final int y1001=0x0c62;
        public static final int y1002=0x0c63;
        public static final int y1003=0x0c64;
        public static final int y1004=0x0c65;
        public static final int y1005=0x0c66;
        public static final int y1006=0x0c67;
        public static final int y1007=0x0c68;
        public static final int y1008=0x0c69;
        public static final int y1009=0x0c6a;
        /**
         * y101 comes after the ten names y1000 to y1009, so its value is y100's 0x0c60 plus 11,
         * which is 0x0c6b.
         */
        public static final int y101=0x0c6b;
        public static final int y1010=0x0c6c;
        public static final int y1011=0x0c6d;
        public static final int y1012=0x0c6e;
        public static final int y1013=0x0c6f;
        public static final int y1014=0x0c70;
        public static final int y1015=0x0c71;
        public static final int y1016=0x0c72;
        public static final int y1017=0x0c73;
        public static final int y1018=0x0c74;
        public static final int y1019=0x0c75;
        public static final int y102=0x0c76;
        public static final int y1020=0x0c77;
        public static final int y1021=0x0c78;
        public static final int y1022=0x0c79;
        public static final int y1023=0x0c7a;
        public static final int y1024=0x0c7b;
        public static final int y1025=0x0c7c;
        public static final int y1026=0x0c7d;
        public static final int y1027=0x0c7e;
        public static final int y1028=0x0c7f;
        public static final int y1029=0x0c80;
        public static final int y103=0x0c81;
        public static final int y1030=0x0c82;
        public static final int y1031=0x0c83;
        public static final int y1032=0x0c84;
        public static final int y1033=0x0c85;
        public static final int y1034=0x0c86;
        public static final int y1035=0x0c87;
        public static final int y1036=0x0c88;
        public static final int y1037=0x0c89;
        public static final int y1038=0x0c8a;
        public static final int y1039=0x0c8b;
        public static final int y104=0x0c8c;
        public static final int y1040=0x0c8d;
        public static final int y1041=0x0c8e;
        public static final int y1042=0x0c8f;
        public static final int y1043=0x0c90;
        public static final int y1044=0x0c91;
        public static final int y1045=0x0c92;
        public static final int y1046=0x0c93;
        public static final int y1047=0x0c94;
        public static final int y1048=0x0c95;
        public static final int y1049=0x0c96;
        public static final int y105=0x0c97;
        public static final int y1050=0x0c98;
        public static final int y1051=0x0c99;
        public static final int y1052=0x0c9a;
        public static final int y1053=0x0c9b;
        public static final int y1054=0x0c9c;
        public static final int y1055=0x0c9d;
        public static final int y1056=0x0c9e;
        public static final int y1057=0x0c9f;
        public static final int y1058=0x0ca0;
        public static final int y1059=0x0ca1;
        public static final int y106=0x0ca2;
        public static final int y1060=0x0ca3;
        public static final int y1061=0x0ca4;
        public static final int y1062=0x0ca5;
        public static final int y1063=0x0ca6;
        public static final int y1064=0x0ca7;
        public static final int y1065=0x0ca8;
        public static final int y1066=0x0ca9;
        public static final int y1067=0x0caa;
        public static final int y1068=0x0cab;
        public static final int y1069=0x0cac;
        public static final int y107=0x0cad;
        public static final int y1070=0x0cae;
        public static final int y1071=0x0caf;
        public static final int y1072=0x0cb0;
        public static final int y1073=0x0cb1;
        public static final int y1074=0x0cb2;
        public static final int y1075=0x0cb3;
        public static final int y1076=0x0cb4;
        public static final int y1077=0x0cb5;
        public static final int y1078=0x0cb6;
        public static final int y1079=0x0cb7;
        public static final int y108=0x0cb8;
        public static final int y1080=0x0cb9;
        public static final int y1081=0x0cba;
        public static final int y1082=0x0cbb;
        public static final int y1083=0x0cbc;
        public static final int y1084=0x0cbd;
        public static final int y1085=0x0cbe;
        public static final int y1086=0x0cbf;
        public static final int y1087=0x0cc0;
        public static final int y1088=0x0cc1;
        public static final int y1089=0x0cc2;
        public static final int y109=0x0cc3;
        public static final int y1090=0x0cc4;
        public static final int y1091=0x0cc5;
        public static final int y1092=0x0cc6;
        public static final int y1093=0x0cc7;
        public static final int y1094=0x0cc8;
        public static final int y1095=0x0cc9;
        public static final int y1096=0x0cca;
        public static final int y1097=0x0ccb;
        public static final int y1098=0x0ccc;
        public static final int y1099=0x0ccd;
        /**
         * y11 follows y1099 (0x0ccd) because "y11" sorts after every name that starts with "y10".
         * Its value is 0x0cce.
         */
        public static final int y11=0x0cce;
        public static final int y110=0x0ccf;
        public static final int y1100=0x0cd0;
        public static final int y1101=0x0cd1;
        public static final int y1102=0x0cd2;
        public static final int y1103=0x0cd3;
        public static final int y1104=0x0cd4;
        public static final int y1105=0x0cd5;
        public static final int y1106=0x0cd6;
        public static final int y1107=0x0cd7;
        public static final int y1108=0x0cd8;
        public static final int y1109=0x0cd9;
        public static final int y111=0x0cda;
        public static final int y1110=0x0cdb;
        public static final int y1111=0x0cdc;
        public static final int y1112=0x0cdd;
        public static final int y1113=0x0cde;
        public static final int y1114=0x0cdf;
        public static final int y1115=0x0ce0;
        public static final int y1116=0x0ce1;
        public static final int y1117=0x0ce2;
        public static final int y1118=0x0ce3;
        public static final int y1119=0x0ce4;
        public static final int y112=0x0ce5;
        public static final int y1120=0x0ce6;
        public static final int y1121=0x0ce7;
        public static final int y1122=0x0ce8;
        public static final int y1123=0x0ce9;
        public static final int y1124=0x0cea;
        public static final int y1125=0x0ceb;
        public static final int y1126=0x0cec;
        public static final int y1127=0x0ced;
        public static final int y1128=0x0cee;
        public static final int y1129=0x0cef;
        public static final int y113=0x0cf0;
        public static final int y1130=0x0cf1;
        public static final int y1131=0x0cf2;
        public static final int y1132=0x0cf3;
        public static final int y1133=0x0cf4;
        public static final int y1134=0x0cf5;
        public static final int y1135=0x0cf6;
        public static final int y1136=0x0cf7;
        public static final int y1137=0x0cf8;
        public static final int y1138=0x0cf9;
        public static final int y1139=0x0cfa;
        public static final int y114=0x0cfb;
        public static final int y1140=0x0cfc;
        public static final int y1141=0x0cfd;
        public static final int y1142=0x0cfe;
        public static final int y1143=0x0cff;
        public static final int y1144=0x0d00;
        public static final int y1145=0x0d01;
        public static final int y1146=0x0d02;
        public static final int y1147=0x0d03;
        public static final int y1148=0x0d04;
        public static final int y1149=0x0d05;
        public static final int y115=0x0d06;
        public static final int y1150=0x0d07;
        public static final int y1151=0x0d08;
        public static final int y1152=0x0d09;
        public static final int y1153=0x0d0a;
        public static final int y1154=0x0d0b;
        public static final int y1155=0x0d0c;
        public static final int y1156=0x0d0d;
        public static final int y1157=0x0d0e;
        public static final int y1158=0x0d0f;
        public static final int y1159=0x0d10;
        public static final int y116=0x0d11;
        public static final int y1160=0x0d12;
        public static final int y1161=0x0d13;
        public static final int y1162=0x0d14;
        public static final int y1163=0x0d15;
        public static final int y1164=0x0d16;
        public static final int y1165=0x0d17;
        public static final int y1166=0x0d18;
        public static final int y1167=0x0d19;
        public static final int y1168=0x0d1a;
        public static final int y1169=0x0d1b;
        public static final int y117=0x0d1c;
        public static final int y1170=0x0d1d;
        public static final int y1171=0x0d1e;
        public static final int y1172=0x0d1f;
        public static final int y1173=0x0d20;
        public static final int y1174=0x0d21;
        public static final int y1175=0x0d22;
        public static final int y1176=0x0d23;
        public static final int y1177=0x0d24;
        public static final int y1178=0x0d25;
        public static final int y1179=0x0d26;
        public static final int y118=0x0d27;
        public static final int y1180=0x0d28;
        public static final int y1181=0x0d29;
        public static final int y1182=0x0d2a;
        public static final int y1183=0x0d2b;
        public static final int y1184=0x0d2c;
        public static final int y1185=0x0d2d;
        public static final int y1186=0x0d2e;
        public static final int y1187=0x0d2f;
        public static final int y1188=0x0d30;
        public static final int y1189=0x0d31;
        public static final int y119=0x0d32;
        public static final int y1190=0x0d33;
        public static final int y1191=0x0d34;
        public static final int y1192=0x0d35;
        public static final int y1193=0x0d36;
        public static final int y1194=0x0d37;
        public static final int y1195=0x0d38;
        public static final int y1196=0x0d39;
        public static final int y1197=0x0d3a;
        public static final int y1198=0x0d3b;
        public static final int y1199=0x0d3c;
        /**
         * y12 follows y1199 (0x0d3c) and takes 0x0d3d. Each two-digit y name sits right after the
         * last four-digit name that shares its first two digits.
         */
        public static final int y12=0x0d3d;
        public static final int y120=0x0d3e;
        public static final int y1200=0x0d3f;
        public static final int y1201=0x0d40;
        public static final int y1202=0x0d41;
        public static final int y1203=0x0d42;
        public static final int y1204=0x0d43;
        public static final int y1205=0x0d44;
        public static final int y1206=0x0d45;
        public static final int y1207=0x0d46;
        public static final int y1208=0x0d47;
        public static final int y1209=0x0d48;
        public static final int y121=0x0d49;
        public static final int y1210=0x0d4a;
        public static final int y1211=0x0d4b;
        public static final int y1212=0x0d4c;
        public static final int y1213=0x0d4d;
        public static final int y1214=0x0d4e;
        public static final int y1215=0x0d4f;
        public static final int y1216=0x0d50;
        public static final int y1217=0x0d51;
        public static final int y1218=0x0d52;
        public static final int y1219=0x0d53;
        public static final int y122=0x0d54;
        public static final int y1220=0x0d55;
        public static final int y1221=0x0d56;
        public static final int y1222=0x0d57;
        public static final int y1223=0x0d58;
        public static final int y1224=0x0d59;
        public static final int y1225=0x0d5a;
        public static final int y1226=0x0d5b;
        public static final int y1227=0x0d5c;
        public static final int y1228=0x0d5d;
        public static final int y1229=0x0d5e;
        public static final int y123=0x0d5f;
        public static final int y1230=0x0d60;
        public static final int y1231=0x0d61;
        public static final int y1232=0x0d62;
        public static final int y1233=0x0d63;
        public static final int y1234=0x0d64;
        public static final int y1235=0x0d65;
        public static final int y1236=0x0d66;
        public static final int y1237=0x0d67;
        public static final int y1238=0x0d68;
        public static final int y1239=0x0d69;
        public static final int y124=0x0d6a;
        public static final int y1240=0x0d6b;
        public static final int y1241=0x0d6c;
        public static final int y1242=0x0d6d;
        public static final int y1243=0x0d6e;
        public static final int y1244=0x0d6f;
        public static final int y1245=0x0d70;
        public static final int y1246=0x0d71;
        public static final int y1247=0x0d72;
        public static final int y1248=0x0d73;
        public static final int y1249=0x0d74;
        public static final int y125=0x0d75;
        public static final int y1250=0x0d76;
        public static final int y1251=0x0d77;
        public static final int y1252=0x0d78;
        public static final int y1253=0x0d79;
        public static final int y1254=0x0d7a;
        public static final int y1255=0x0d7b;
        public static final int y1256=0x0d7c;
        public static final int y1257=0x0d7d;
        public static final int y1258=0x0d7e;
        public static final int y1259=0x0d7f;
        public static final int y126=0x0d80;
        public static final int y1260=0x0d81;
        public static final int y1261=0x0d82;
        public static final int y1262=0x0d83;
        public static final int y1263=0x0d84;
        public static final int y1264=0x0d85;
        public static final int y1265=0x0d86;
        public static final int y1266=0x0d87;
        public static final int y1267=0x0d88;
        public static final int y1268=0x0d89;
        public static final int y1269=0x0d8a;
        public static final int y127=0x0d8b;
        public static final int y1270=0x0d8c;
        public static final int y1271=0x0d8d;
        public static final int y1272=0x0d8e;
        public static final int y1273=0x0d8f;
        public static final int y1274=0x0d90;
        public static final int y1275=0x0d91;
        public static final int y1276=0x0d92;
        public static final int y1277=0x0d93;
        public static final int y1278=0x0d94;
        public static final int y1279=0x0d95;
        public static final int y128=0x0d96;
        public static final int y1280=0x0d97;
        public static final int y1281=0x0d98;
        public static final int y1282=0x0d99;
        public static final int y1283=0x0d9a;
        public static final int y1284=0x0d9b;
        public static final int y1285=0x0d9c;
        public static final int y1286=0x0d9d;
        public static final int y1287=0x0d9e;
        public static final int y1288=0x0d9f;
        public static final int y1289=0x0da0;
        public static final int y129=0x0da1;
        public static final int y1290=0x0da2;
        public static final int y1291=0x0da3;
        public static final int y1292=0x0da4;
        public static final int y1293=0x0da5;
        public static final int y1294=0x0da6;
        public static final int y1295=0x0da7;
        /**
         * y1296 is the highest four-digit y name present. So the y129 prefix block contains only
         * y1290 to y1296: seven entries, 0x0da2 to 0x0da8.
         */
        public static final int y1296=0x0da8;
        /**
         * y13 follows y1296 (0x0da8) and takes 0x0da9. It sorts there because no four-digit name
         * starting with "y13" exists in the shown set.
         */
        public static final int y13=0x0da9;
        /**
         * This is the last entry and the highest value in the class, 0x0daa. An entry added after
         * it extends the run without changing any earlier value.
         */
        public static final int y130=0x0daa;

    }
}
