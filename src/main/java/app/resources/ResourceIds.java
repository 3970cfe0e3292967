/*
 * Holds plain data and no logic: int arrays of attribute ids, and int constants that each give a
 * slot position inside one of those arrays. A constant only means something against the array it
 * is used with, and the caller must keep it below that array's length. All members are public,
 * static and not final, so the whole program shares one copy, and any reassignment or element
 * write is seen by every later reader. The constants come first, listed by name, and the arrays
 * follow.
 */
package app.resources;

/**
 * Styleable attribute id arrays and the attribute index constants used with them.
 */
public final class ResourceIds {
    /**
     * The list follows the names, not the values or the arrays, so the constants that index one
     * array are scattered through it. Values also repeat: RES_A here and RES_N further down both
     * hold 3, so an equal value does not show that two constants share an array or an attribute.
     */
    public static int RES_A = 3;
    /**
     * From RES_A0 = 12 up to RES_Z0 = 37 the values rise by exactly one per letter, 26 in a row
     * with no gap. If they serve one array, that array needs at least 38 entries (indexes 0 to
     * 37), and an entry inserted below slot 12 would shift all 26 slots by one.
     */
    public static int RES_A0 = 12;
    public static int RES_A2 = 4;
    public static int RES_A3 = 12;
    public static int RES_A4 = 4;
    public static int RES_A5 = 4;
    /**
     * RES_A6 through RES_Z6 take every value from 0 to 25 in letter order, one per letter, so
     * together they name 26 consecutive slots starting at the first. An array used with RES_Z6 =
     * 25 must hold at least 26 entries.
     */
    public static int RES_A6 = 0;
    /**
     * RES_T7 = 73 is the largest index in the class. In value order rather than name order, the
     * names ending in 7 run RES_V7 to RES_X7 = 0 to 2, then RES_LC_a7 to RES_LC_z7 = 26 to 51,
     * then RES_A7 = 52 upward. An array read with RES_T7 needs at least 74 entries, or the read
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int RES_A7 = 52;
    public static int RES_B = 4;
    public static int RES_B0 = 13;
    public static int RES_B2 = 5;
    public static int RES_B4 = 5;
    public static int RES_B5 = 5;
    public static int RES_B6 = 1;
    public static int RES_B7 = 53;
    public static int RES_C = 5;
    public static int RES_C0 = 14;
    public static int RES_C2 = 6;
    public static int RES_C3 = 0;
    public static int RES_C4 = 6;
    public static int RES_C5 = 6;
    public static int RES_C6 = 2;
    public static int RES_C7 = 54;
    public static int RES_D = 6;
    public static int RES_D0 = 15;
    public static int RES_D2 = 7;
    public static int RES_D3 = 1;
    public static int RES_D4 = 7;
    public static int RES_D5 = 7;
    public static int RES_D6 = 3;
    public static int RES_D7 = 55;
    public static int RES_E = 7;
    public static int RES_E0 = 16;
    /**
     * Index 0, the first slot, is held by many constants, among them RES_E1, RES_I1, RES_N1,
     * RES_C3 and RES_A6. Against the empty arrays ATTRS_LC_d and ATTRS_LC_q, even 0 is out of
     * range.
     */
    public static int RES_E1 = 0;
    public static int RES_E2 = 8;
    public static int RES_E3 = 2;
    public static int RES_E4 = 8;
    public static int RES_E5 = 8;
    public static int RES_E6 = 4;
    public static int RES_E7 = 56;
    public static int RES_F = 8;
    public static int RES_F0 = 17;
    public static int RES_F1 = 1;
    public static int RES_F2 = 9;
    public static int RES_F3 = 3;
    public static int RES_F4 = 9;
    public static int RES_F5 = 9;
    public static int RES_F6 = 5;
    public static int RES_F7 = 57;
    public static int RES_G = 9;
    public static int RES_G0 = 18;
    public static int RES_G2 = 10;
    public static int RES_G3 = 4;
    public static int RES_G4 = 10;
    public static int RES_G6 = 6;
    public static int RES_G7 = 58;
    public static int RES_H0 = 19;
    public static int RES_H2 = 11;
    /**
     * RES_G3 is 4 and RES_H3 is 6, so no uppercase name ending in 3 holds 5. RES_LC_a3 = 5 does,
     * though nothing in the code ties it to the same array. The run then continues to RES_L3 = 10
     * and restarts at RES_P3 = 0.
     */
    public static int RES_H3 = 6;
    public static int RES_H4 = 11;
    public static int RES_H6 = 7;
    public static int RES_H7 = 59;
    public static int RES_I0 = 20;
    public static int RES_I1 = 0;
    public static int RES_I2 = 12;
    public static int RES_I3 = 7;
    public static int RES_I4 = 12;
    public static int RES_I5 = 2;
    public static int RES_I6 = 8;
    public static int RES_I7 = 60;
    public static int RES_J0 = 21;
    public static int RES_J2 = 13;
    public static int RES_J3 = 8;
    public static int RES_J4 = 13;
    public static int RES_J5 = 3;
    public static int RES_J6 = 9;
    public static int RES_J7 = 61;
    /**
     * From RES_K = 0 the names without a digit rise one per letter to RES_Z = 15, so an array used
     * with the whole run needs at least 16 entries. RES_A to RES_G reuse the values 3 to 9 from
     * that same range, and RES_LC_n, RES_LC_o and RES_LC_p repeat 0, 1 and 2.
     */
    public static int RES_K = 0;
    public static int RES_K0 = 22;
    public static int RES_K2 = 14;
    public static int RES_K3 = 9;
    public static int RES_K4 = 14;
    public static int RES_K5 = 4;
    public static int RES_K6 = 10;
    /**
     * RES_J7 is 61 and RES_K7 is 64, so slots 62 and 63 of that run have no named constant.
     * Reading them needs either a literal index or a new constant with the right value.
     */
    public static int RES_K7 = 64;
    public static int RES_L = 1;
    public static int RES_L0 = 23;
    public static int RES_L2 = 15;
    public static int RES_L3 = 10;
    public static int RES_L4 = 15;
    public static int RES_L5 = 5;
    public static int RES_L6 = 11;
    public static int RES_L7 = 65;
    public static int RES_M = 2;
    public static int RES_M0 = 24;
    public static int RES_M2 = 16;
    public static int RES_M4 = 16;
    public static int RES_M5 = 6;
    public static int RES_M6 = 12;
    public static int RES_M7 = 66;
    public static int RES_N = 3;
    public static int RES_N0 = 25;
    public static int RES_N1 = 0;
    /**
     * RES_M2 is 16 and RES_N2 is 19, skipping 17 and 18, while the matching names ending in 4 go
     * straight on (RES_M4 = 16, RES_N4 = 17). Names that sort side by side can still differ in
     * spacing, so each value has to be checked on its own.
     */
    public static int RES_N2 = 19;
    public static int RES_N4 = 17;
    public static int RES_N6 = 13;
    public static int RES_N7 = 67;
    public static int RES_O = 4;
    public static int RES_O0 = 26;
    public static int RES_O1 = 1;
    public static int RES_O2 = 20;
    public static int RES_O4 = 18;
    public static int RES_O6 = 14;
    public static int RES_O7 = 68;
    public static int RES_P = 5;
    public static int RES_P0 = 27;
    public static int RES_P1 = 2;
    public static int RES_P2 = 21;
    public static int RES_P3 = 0;
    public static int RES_P4 = 19;
    public static int RES_P6 = 15;
    public static int RES_P7 = 69;
    public static int RES_Q = 6;
    public static int RES_Q0 = 28;
    public static int RES_Q3 = 1;
    public static int RES_Q4 = 20;
    public static int RES_Q5 = 0;
    public static int RES_Q6 = 16;
    public static int RES_Q7 = 70;
    public static int RES_R = 7;
    public static int RES_R0 = 29;
    /**
     * RES_R2 drops back to 0 after RES_P2 = 21, and the names ending in 2 restart again at RES_W2
     * = 1 after RES_U2 = 3. A shared suffix therefore does not show that two constants index the
     * same array.
     */
    public static int RES_R2 = 0;
    public static int RES_R4 = 21;
    public static int RES_R5 = 1;
    public static int RES_R6 = 17;
    public static int RES_R7 = 71;
    public static int RES_S = 8;
    public static int RES_S0 = 30;
    public static int RES_S2 = 1;
    public static int RES_S3 = 0;
    public static int RES_S4 = 22;
    public static int RES_S5 = 2;
    public static int RES_S6 = 18;
    public static int RES_S7 = 72;
    public static int RES_T = 9;
    public static int RES_T0 = 31;
    public static int RES_T2 = 2;
    public static int RES_T3 = 1;
    public static int RES_T4 = 23;
    public static int RES_T5 = 3;
    public static int RES_T6 = 19;
    public static int RES_T7 = 73;
    public static int RES_U = 10;
    public static int RES_U0 = 32;
    public static int RES_U2 = 3;
    public static int RES_U4 = 24;
    public static int RES_U5 = 4;
    public static int RES_U6 = 20;
    public static int RES_V = 11;
    public static int RES_V0 = 33;
    public static int RES_V4 = 25;
    public static int RES_V5 = 5;
    public static int RES_V6 = 21;
    /**
     * RES_V7 restarts the names ending in 7 at 0, even though the uppercase run just before it
     * ends at 73. No name ending in 7 holds any value from 3 to 25.
     */
    public static int RES_V7 = 0;
    public static int RES_W = 12;
    public static int RES_W0 = 34;
    public static int RES_W2 = 1;
    public static int RES_W3 = 0;
    public static int RES_W4 = 26;
    public static int RES_W5 = 6;
    public static int RES_W6 = 22;
    public static int RES_W7 = 1;
    public static int RES_X = 13;
    public static int RES_X0 = 35;
    public static int RES_X2 = 2;
    public static int RES_X3 = 1;
    public static int RES_X4 = 27;
    public static int RES_X5 = 7;
    public static int RES_X6 = 23;
    public static int RES_X7 = 2;
    public static int RES_Y = 14;
    public static int RES_Y0 = 36;
    public static int RES_Y2 = 3;
    public static int RES_Y3 = 2;
    public static int RES_Y4 = 28;
    public static int RES_Y5 = 8;
    public static int RES_Y6 = 24;
    public static int RES_Z = 15;
    public static int RES_Z0 = 37;
    public static int RES_Z2 = 4;
    /**
     * RES_Y4 is 28 and RES_Z4 is 31, leaving 29 and 30 without a name in this run. An array read
     * with RES_Z4 must have at least 32 entries.
     */
    public static int RES_Z4 = 31;
    public static int RES_Z5 = 9;
    public static int RES_Z6 = 25;
    /**
     * Names containing LC_ carry values of their own: RES_LC_a0 = 16 equals RES_E0, yet two equal
     * values may be used with different arrays and then read different ids. Which attribute a
     * constant picks out depends only on the array it is paired with.
     */
    public static int RES_LC_a0 = 16;
    public static int RES_LC_a1 = 39;
    public static int RES_LC_a3 = 5;
    public static int RES_LC_a4 = 0;
    public static int RES_LC_a5 = 32;
    public static int RES_LC_a7 = 26;
    public static int RES_LC_b0 = 17;
    public static int RES_LC_b1 = 40;
    public static int RES_LC_b3 = 7;
    public static int RES_LC_b4 = 1;
    public static int RES_LC_b5 = 33;
    public static int RES_LC_b7 = 27;
    public static int RES_LC_c0 = 18;
    public static int RES_LC_c1 = 41;
    public static int RES_LC_c3 = 8;
    public static int RES_LC_c4 = 2;
    public static int RES_LC_c5 = 34;
    public static int RES_LC_c7 = 28;
    public static int RES_LC_d0 = 19;
    public static int RES_LC_d3 = 9;
    public static int RES_LC_d5 = 35;
    public static int RES_LC_d7 = 29;
    public static int RES_LC_e0 = 20;
    public static int RES_LC_e3 = 10;
    public static int RES_LC_e7 = 30;
    public static int RES_LC_f0 = 21;
    public static int RES_LC_f1 = 0;
    public static int RES_LC_f4 = 0;
    public static int RES_LC_f7 = 31;
    public static int RES_LC_g0 = 23;
    public static int RES_LC_g1 = 1;
    public static int RES_LC_g3 = 0;
    public static int RES_LC_g4 = 1;
    public static int RES_LC_g7 = 32;
    public static int RES_LC_h1 = 2;
    public static int RES_LC_h2 = 0;
    public static int RES_LC_h3 = 1;
    public static int RES_LC_h4 = 2;
    public static int RES_LC_h7 = 33;
    public static int RES_LC_i2 = 1;
    public static int RES_LC_i3 = 2;
    public static int RES_LC_i4 = 3;
    public static int RES_LC_i7 = 34;
    /**
     * Names ending in 1 mostly form short runs, such as RES_LC_f1 to RES_LC_h1 and RES_LC_m1 to
     * RES_LC_o1, each going 0, 1, 2. A run like that needs an array of at least three entries;
     * against a two-entry array such as ATTRS_LC_f, index 2 is out of range.
     */
    public static int RES_LC_j1 = 0;
    public static int RES_LC_j2 = 2;
    public static int RES_LC_j3 = 3;
    public static int RES_LC_j4 = 4;
    public static int RES_LC_j7 = 35;
    public static int RES_LC_k0 = 3;
    public static int RES_LC_k1 = 1;
    public static int RES_LC_k2 = 3;
    public static int RES_LC_k3 = 4;
    public static int RES_LC_k5 = 0;
    public static int RES_LC_k6 = 0;
    public static int RES_LC_k7 = 36;
    public static int RES_LC_l2 = 4;
    public static int RES_LC_l3 = 5;
    public static int RES_LC_l6 = 1;
    public static int RES_LC_l7 = 37;
    public static int RES_LC_m0 = 0;
    public static int RES_LC_m1 = 0;
    public static int RES_LC_m3 = 6;
    public static int RES_LC_m6 = 2;
    public static int RES_LC_m7 = 38;
    public static int RES_LC_n = 0;
    public static int RES_LC_n1 = 1;
    public static int RES_LC_n3 = 7;
    public static int RES_LC_n6 = 3;
    public static int RES_LC_n7 = 39;
    public static int RES_LC_o = 1;
    public static int RES_LC_o1 = 2;
    public static int RES_LC_o2 = 0;
    public static int RES_LC_o3 = 8;
    public static int RES_LC_o5 = 0;
    public static int RES_LC_o6 = 4;
    public static int RES_LC_o7 = 40;
    public static int RES_LC_p = 2;
    public static int RES_LC_p0 = 0;
    public static int RES_LC_p2 = 1;
    public static int RES_LC_p3 = 9;
    public static int RES_LC_p6 = 5;
    public static int RES_LC_p7 = 41;
    public static int RES_LC_q0 = 1;
    public static int RES_LC_q2 = 2;
    public static int RES_LC_q5 = 0;
    public static int RES_LC_q6 = 6;
    public static int RES_LC_q7 = 42;
    /**
     * RES_LC_q0 is 1 and RES_LC_r0 is 3, a value RES_LC_k0 also holds. From RES_LC_r0 the run
     * climbs one per letter to RES_LC_z0 = 11, so an array used with all of it needs at least 12
     * entries.
     */
    public static int RES_LC_r0 = 3;
    public static int RES_LC_r2 = 3;
    public static int RES_LC_r3 = 0;
    public static int RES_LC_r6 = 7;
    public static int RES_LC_r7 = 43;
    public static int RES_LC_s0 = 4;
    public static int RES_LC_s2 = 4;
    public static int RES_LC_s3 = 1;
    /**
     * RES_LC_k5, RES_LC_o5, RES_LC_q5, RES_LC_s5 and RES_LC_w5 all hold 0, the first slot of
     * whatever array each is used with. For a one-entry array such as ATTRS_LC_b or ATTRS_h0, 0 is
     * the only valid index. After RES_LC_w5 the values go on 1, 2, 3 up to RES_LC_z5.
     */
    public static int RES_LC_s5 = 0;
    public static int RES_LC_s6 = 8;
    public static int RES_LC_s7 = 44;
    public static int RES_LC_t0 = 5;
    public static int RES_LC_t2 = 5;
    public static int RES_LC_t3 = 2;
    public static int RES_LC_t6 = 9;
    public static int RES_LC_t7 = 45;
    public static int RES_LC_u0 = 6;
    public static int RES_LC_u2 = 6;
    public static int RES_LC_u3 = 3;
    public static int RES_LC_u6 = 10;
    public static int RES_LC_u7 = 46;
    public static int RES_LC_v0 = 7;
    public static int RES_LC_v3 = 4;
    /**
     * RES_LC_u6 is 10, RES_LC_v6 is 12 and RES_LC_w6 is 14, so slots 11 and 13 are skipped in this
     * run, and RES_LC_y6 starts over at 0.
     */
    public static int RES_LC_v6 = 12;
    public static int RES_LC_v7 = 47;
    public static int RES_LC_w0 = 8;
    public static int RES_LC_w2 = 0;
    public static int RES_LC_w3 = 5;
    public static int RES_LC_w5 = 0;
    public static int RES_LC_w6 = 14;
    public static int RES_LC_w7 = 48;
    public static int RES_LC_x0 = 9;
    public static int RES_LC_x2 = 1;
    public static int RES_LC_x3 = 6;
    public static int RES_LC_x4 = 1;
    public static int RES_LC_x5 = 1;
    public static int RES_LC_x7 = 49;
    public static int RES_LC_y = 1;
    public static int RES_LC_y0 = 10;
    public static int RES_LC_y2 = 2;
    public static int RES_LC_y3 = 7;
    public static int RES_LC_y4 = 2;
    public static int RES_LC_y5 = 2;
    public static int RES_LC_y6 = 0;
    public static int RES_LC_y7 = 50;
    public static int RES_LC_z = 2;
    public static int RES_LC_z0 = 11;
    public static int RES_LC_z2 = 3;
    public static int RES_LC_z3 = 11;
    public static int RES_LC_z4 = 3;
    public static int RES_LC_z5 = 3;
    public static int RES_LC_z7 = 51;
    /**
     * The ids here ascend, and a position constant reads whatever id sits at its slot; 2130968997,
     * for example, is at index 12. Inserting an id in the middle moves every later entry up by
     * one. All constants pointing past the insert would then read the wrong id until their values
     * are raised to match.
     */
    public static int[] ATTRS_LC_a = {2130968650, 2130968657, 2130968658, 2130968899, 2130968900, 2130968901, 2130968902,
            2130968903, 2130968904, 2130968945, 2130968964, 2130968965, 2130968997, 2130969127, 2130969135, 2130969141,
            2130969142, 2130969146, 2130969165, 2130969188, 2130969313, 2130969444, 2130969494, 2130969501, 2130969502,
            2130969628, 2130969632, 2130969770, 2130969784};
    /**
     * Its one id, 16842931, also opens ATTRS_y1, ATTRS_d2 and ATTRS_w4, so index 0 reads that same
     * id from all four arrays.
     */
    public static int[] ATTRS_LC_b = {16842931};
    /**
     * 16843071 is also index 0 of ATTRS_j0 but index 11 of ATTRS_t1, so whether a 0 finds this id
     * depends on the array it is used with.
     */
    public static int[] ATTRS_LC_c = {16843071};
    /**
     * A zero-length array: a lookup with it has nothing to fill, a loop over it runs zero times,
     * and any index, even 0, throws ArrayIndexOutOfBoundsException.
     */
    public static int[] ATTRS_LC_d = new int[0];
    /**
     * Its first two ids match the first two of ATTRS_LC_a, so indexes 0 and 1 read the same
     * attribute from either array. At index 2 they part, with 2130968814 here and 2130968658
     * there.
     */
    public static int[] ATTRS_LC_e = {2130968650, 2130968657, 2130968814, 2130969127, 2130969632, 2130969784};
    public static int[] ATTRS_LC_f = {2130969024, 2130969172};
    public static int[] ATTRS_LC_g = {16842994, 2130968727, 2130968730, 2130969302, 2130969303, 2130969440, 2130969571,
            2130969579};
    /**
     * ATTRS_c6 lists the same six ids in the same order, but the two are distinct array objects.
     * Writing an element of one leaves the other unchanged, and == between them is false.
     */
    public static int[] ATTRS_LC_h = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int[] ATTRS_LC_i = {16842960, 16843161};
    /**
     * 16843161 is index 0 here, index 1 in ATTRS_LC_i and the only entry of ATTRS_d6. The position
     * needed to read this one id differs in each of the three arrays.
     */
    public static int[] ATTRS_LC_j = {16843161, 16843849, 16843850, 16843851};
    public static int[] ATTRS_LC_k = {16842964, 16843919, 16844096, 2130968997, 2130969025, 2130969291, 2130969292, 2130969293,
            2130969618};
    public static int[] ATTRS_LC_l = {2130969609, 2130969610, 2130969614, 2130969615};
    public static int[] ATTRS_LC_m = {2130969287, 2130969288, 2130969289};
    /**
     * Also empty, yet a separate object from ATTRS_LC_d, so comparing the two with == gives false
     * while Arrays.equals gives true.
     */
    public static int[] ATTRS_LC_q = new int[0];
    public static int[] ATTRS_LC_r = {16843033, 2130969597, 2130969766, 2130969767};
    public static int[] ATTRS_LC_s = {16843074, 2130969760, 2130969761, 2130969762};
    public static int[] ATTRS_LC_t = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static int[] ATTRS_LC_u = {16842804, 2130968643, 2130968644, 2130968645, 2130968646, 2130968647, 2130968977,
            2130968978, 2130968979, 2130968980, 2130968982, 2130968983, 2130968984, 2130968985, 2130969001, 2130969057,
            2130969093, 2130969103, 2130969216, 2130969295, 2130969674, 2130969729};
    /**
     * Two small ids come first and sort ahead of the large ones, so the first large id,
     * 2130968578, is at index 2. Every large id here sits two slots later than its rank among the
     * large ids alone.
     */
    public static int[] ATTRS_LC_v = {16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
            2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592, 2130968593,
            2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
            2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968615,
            2130968620, 2130968621, 2130968622, 2130968623, 2130968641, 2130968699, 2130968719, 2130968720, 2130968721,
            2130968722, 2130968723, 2130968732, 2130968733, 2130968761, 2130968772, 2130968827, 2130968828, 2130968829,
            2130968831, 2130968832, 2130968833, 2130968834, 2130968859, 2130968861, 2130968883, 2130968914, 2130968961,
            2130968962, 2130968963, 2130968967, 2130968972, 2130968990, 2130968991, 2130968994, 2130968995, 2130968996,
            2130969141, 2130969159, 2130969298, 2130969299, 2130969300, 2130969301, 2130969304, 2130969305, 2130969306,
            2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969471, 2130969472, 2130969473,
            2130969493, 2130969495, 2130969510, 2130969512, 2130969513, 2130969514, 2130969543, 2130969544, 2130969545,
            2130969546, 2130969589, 2130969590, 2130969639, 2130969697, 2130969699, 2130969700, 2130969701, 2130969703,
            2130969704, 2130969705, 2130969706, 2130969717, 2130969718, 2130969787, 2130969788, 2130969790, 2130969791,
            2130969829, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849, 2130969850,
            2130969851, 2130969852};
    /**
     * No small id leads this array, so its first entry, 2130968639, is at index 0. In ATTRS_LC_v,
     * by contrast, the first large id does not appear until index 2.
     */
    public static int[] ATTRS_LC_w = {2130968639, 2130968651, 2130968662, 2130968663, 2130968664, 2130968665, 2130968666,
            2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676,
            2130968677, 2130968678, 2130969143, 2130969144, 2130969215, 2130969371, 2130969375, 2130969450, 2130969452,
            2130969827, 2130969828};
    public static int[] ATTRS_LC_x = {16843065, 2130969132, 2130969166, 2130969171, 2130969384, 2130969563, 2130969565,
            2130969799, 2130969802, 2130969809};
    /**
     * Seventeen entries, so valid indexes run 0 to 16. The id 2130968659 at index 1 here is at
     * index 3 of ATTRS_J and index 1 of ATTRS_G1. ATTRS_G1 also has seventeen entries but holds a
     * different id at index 0.
     */
    public static int[] ATTRS_H = {2130968619, 2130968659, 2130968997, 2130969043, 2130969044, 2130969045, 2130969046,
            2130969047, 2130969048, 2130969049, 2130969136, 2130969380, 2130969443, 2130969463, 2130969465, 2130969466,
            2130969524};
    public static int[] ATTRS_I = {16843072, 2130968889, 2130969182, 2130969550, 2130969558};
    public static int[] ATTRS_J = {16843039, 16843040, 16843840, 2130968659, 2130968685, 2130968686, 2130968687, 2130968688,
            2130968689, 2130968691, 2130968692, 2130968693, 2130968694, 2130969110, 2130969318, 2130969319, 2130969320,
            2130969463, 2130969465, 2130969466, 2130969470, 2130969550, 2130969558, 2130969562};
    public static int[] ATTRS_h0 = {2130968624};
    public static int[] ATTRS_i0 = {2130969509, 2130969561};
    public static int[] ATTRS_j0 = {16843071, 16843072, 2130968736, 2130968737, 2130968738, 2130968740, 2130968741,
            2130968742, 2130968905, 2130968906, 2130968908, 2130968909, 2130968911};
    public static int[] ATTRS_l0 = {2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751,
            2130968752, 2130968753, 2130968754, 2130968755};
    public static int[] ATTRS_n0 = {16843016, 2130968758, 2130968759, 2130968760};
    public static int[] ATTRS_o0 = {16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968764,
            2130968765, 2130968769, 2130968770, 2130968773, 2130968774, 2130968775, 2130968777, 2130968778, 2130968779,
            2130968780, 2130968781, 2130968782, 2130968783, 2130968788, 2130968789, 2130968790, 2130968792, 2130968807,
            2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813, 2130969013, 2130969133, 2130969147,
            2130969151, 2130969526, 2130969550, 2130969558, 2130969568, 2130969719, 2130969734};
    public static int[] ATTRS_d1 = {2130968763, 2130968784, 2130968785, 2130968786, 2130969547, 2130969580, 2130969581};
    public static int[] ATTRS_e1 = {2130969167, 2130969169, 2130969170};
    public static int[] ATTRS_i1 = {2130968803, 2130968806};
    public static int[] ATTRS_l1 = {2130968804, 2130969349, 2130969548};
    public static int[] ATTRS_p1 = {2130968818, 2130968819, 2130968820, 2130968912, 2130969027, 2130969028, 2130969029,
            2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969042, 2130969105, 2130969374, 2130969537,
            2130969539, 2130969619, 2130969770, 2130969772, 2130969773, 2130969780, 2130969783, 2130969786};
    public static int[] ATTRS_q1 = {2130969225, 2130969226};
    public static int[] ATTRS_r1 = {16843173, 16843551, 16844359, 2130968625, 2130969211};
    public static int[] ATTRS_s1 = {16843015, 2130968724, 2130968734, 2130968735};
    /**
     * This array, ATTRS_u1, ATTRS_w1 and ATTRS_b2 share long stretches of the same consecutive
     * large ids, but their leading small ids differ. ATTRS_t1 and ATTRS_w1 agree for their first
     * 13 entries and part at index 13, where ATTRS_w1 has 16843189. So 16843551, at index 13 here,
     * is at index 15 in ATTRS_w1.
     */
    public static int[] ATTRS_t1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968631,
            2130968680, 2130968681, 2130968682, 2130968757, 2130968894, 2130968895, 2130968976, 2130969073, 2130969074,
            2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083,
            2130969084, 2130969085, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969123, 2130969227,
            2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236,
            2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245,
            2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254,
            2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263,
            2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272,
            2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282,
            2130969285, 2130969290, 2130969434, 2130969435, 2130969479, 2130969486, 2130969491, 2130969504, 2130969505,
            2130969506, 2130969812, 2130969814, 2130969816, 2130969834};
    /**
     * The second entry here is 16842965, where ATTRS_t1 has 16842960. Even an index of 1 reads a
     * different id from the two arrays, although both open with 16842948.
     */
    public static int[] ATTRS_u1 = {16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968680, 2130968681, 2130968682, 2130968757,
            2130968796, 2130968797, 2130968798, 2130968799, 2130968800, 2130968891, 2130968894, 2130968895, 2130969073,
            2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082,
            2130969083, 2130969084, 2130969085, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969123,
            2130969219, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234,
            2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243,
            2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252,
            2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969261,
            2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969268, 2130969269, 2130969270,
            2130969271, 2130969272, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
            2130969281, 2130969282, 2130969285, 2130969286, 2130969290};
    public static int[] ATTRS_v1 = {2130968897, 2130969490};
    public static int[] ATTRS_w1 = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968628, 2130968631, 2130968680, 2130968681, 2130968682, 2130968757, 2130968890, 2130968894, 2130968895,
            2130968960, 2130968976, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079,
            2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969087, 2130969088, 2130969089,
            2130969090, 2130969091, 2130969123, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
            2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969243, 2130969244, 2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251,
            2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969259, 2130969260,
            2130969261, 2130969262, 2130969263, 2130969264, 2130969265, 2130969266, 2130969267, 2130969269, 2130969270,
            2130969271, 2130969272, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280,
            2130969281, 2130969282, 2130969285, 2130969290, 2130969434, 2130969435, 2130969479, 2130969486, 2130969491,
            2130969506, 2130969607, 2130969814, 2130969816};
    public static int[] ATTRS_x1 = {2130969210, 2130969617};
    public static int[] ATTRS_y1 = {16842931, 2130969222, 2130969223, 2130969224, 2130969273, 2130969283, 2130969284};
    public static int[] ATTRS_z1 = {2130968638, 2130968939, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944,
            2130968946, 2130968947, 2130968948, 2130969382};
    public static int[] ATTRS_A1 = {2130968636, 2130968637, 2130968679, 2130968826, 2130968981, 2130969109, 2130969588,
            2130969741};
    /**
     * One entry, so 0 is the only valid index, and any larger constant is out of range for this
     * array.
     */
    public static int[] ATTRS_B1 = {2130968997};
    /**
     * 2130968997 is at index 1 here but at 0 in ATTRS_B1, 2 in ATTRS_H, 4 in ATTRS_G1 and 12 in
     * ATTRS_LC_a. A constant written for one of these arrays gives the wrong id in the others.
     */
    public static int[] ATTRS_C1 = {2130968817, 2130968997, 2130969035, 2130969036, 2130969133, 2130969568, 2130969572};
    public static int[] ATTRS_D1 = {2130968683, 2130968684};
    public static int[] ATTRS_G1 = {16842766, 2130968659, 2130968660, 2130968698, 2130968997, 2130969013, 2130969050,
            2130969051, 2130969133, 2130969145, 2130969373, 2130969500, 2130969526, 2130969550, 2130969558, 2130969568,
            2130969823};
    /**
     * Its only id, 2130968683, is also index 0 of ATTRS_D1, which adds 2130968684 at index 1. An
     * index of 0 reads the same id from both arrays, while index 1 exists only in ATTRS_D1.
     */
    public static int[] ATTRS_H1 = {2130968683};
    public static int[] ATTRS_J1 = {2130969199, 2130969296};
    public static int[] ATTRS_K1 = {2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100,
            2130969101};
    public static int[] ATTRS_L1 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969092, 2130969102, 2130969103,
            2130969104, 2130969821};
    public static int[] ATTRS_M1 = {16843017, 16843264, 2130969107};
    /**
     * 16842961 is index 2 here but index 1 in ATTRS_R1, which lacks the middle id 16842960. Index
     * 0 holds 16842755 in both.
     */
    public static int[] ATTRS_Q1 = {16842755, 16842960, 16842961};
    public static int[] ATTRS_R1 = {16842755, 16842961};
    public static int[] ATTRS_S1 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051};
    public static int[] ATTRS_T1 = {16843173, 16844052};
    public static int[] ATTRS_U1 = {2130968627, 2130968695, 2130968717, 2130968913, 2130968934, 2130969160, 2130969161,
            2130969162, 2130969163, 2130969461, 2130969528, 2130969529, 2130969530, 2130969836};
    public static int[] ATTRS_V1 = {2130969318, 2130969319, 2130969320, 2130969463, 2130969465, 2130969466, 2130969468,
            2130969470};
    public static int[] ATTRS_W1 = {16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968938, 2130969108, 2130969434, 2130969436, 2130969812, 2130969814,
            2130969816};
    public static int[] ATTRS_X1 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968938, 2130969108, 2130969434, 2130969436, 2130969814, 2130969816, 2130969838, 2130969839,
            2130969840, 2130969841, 2130969842};
    public static int[] ATTRS_Y1 = {2130968938, 2130968976, 2130969108, 2130969208, 2130969436, 2130969479, 2130969481,
            2130969482, 2130969483, 2130969484, 2130969582, 2130969814};
    /**
     * This array and ATTRS_X1 agree on their first 16 entries, indexes 0 to 15, and then split.
     * Index 16 holds 2130969837 here and 2130969838 in ATTRS_X1, so 2130969838 is at 17 here and
     * 16 there; both arrays end at index 20.
     */
    public static int[] ATTRS_Z1 = {16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968938, 2130969108, 2130969434, 2130969436, 2130969814, 2130969816, 2130969837, 2130969838,
            2130969839, 2130969840, 2130969841};
    public static int[] ATTRS_a2 = {2130969108, 2130969436, 2130969437, 2130969438, 2130969453, 2130969455, 2130969456,
            2130969818, 2130969819, 2130969820, 2130969831, 2130969832, 2130969833};
    public static int[] ATTRS_b2 = {16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968680, 2130968681, 2130968682, 2130968757, 2130968894, 2130968895, 2130969123, 2130969227, 2130969228,
            2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237,
            2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246,
            2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255,
            2130969256, 2130969257, 2130969258, 2130969259, 2130969260, 2130969262, 2130969263, 2130969264, 2130969265,
            2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272, 2130969274, 2130969275,
            2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969285, 2130969290,
            2130969372, 2130969377, 2130969383, 2130969387};
    public static int[] ATTRS_c2 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968965, 2130968970, 2130969378,
            2130969566};
    public static int[] ATTRS_d2 = {16842931, 16842996, 16842997, 16843137};
    public static int[] ATTRS_e2 = {2130969164, 2130969168, 2130969808};
    public static int[] ATTRS_f2 = {16843436, 16843437};
    public static int[] ATTRS_g2 = {2130968652, 2130968653, 2130968654, 2130968655, 2130968659};
    public static int[] ATTRS_m2 = {2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326};
    public static int[] ATTRS_n2 = {16843296, 16843916, 2130968989, 2130969575, 2130969576, 2130969577, 2130969578};
    public static int[] ATTRS_v2 = {16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968659, 2130968660,
            2130968922, 2130968997, 2130969146, 2130969148, 2130969149, 2130969150, 2130969152, 2130969153, 2130969526,
            2130969550, 2130969558, 2130969620, 2130969621, 2130969785};
    public static int[] ATTRS_Q2 = {16842766, 2130968762, 2130969547, 2130969581};
    public static int[] ATTRS_V2 = {16843277, 2130968659, 2130968949, 2130968950, 2130968951, 2130968952, 2130969449,
            2130969511, 2130969853, 2130969854, 2130969855};
    public static int[] ATTRS_f3 = {16843191, 16843192, 16843193, 16843194, 2130969180, 2130969192, 2130969193, 2130969200,
            2130969201, 2130969206};
    public static int[] ATTRS_q3 = {16843237, 2130968739, 2130968764, 2130968766, 2130968767, 2130968768, 2130968769,
            2130969526, 2130969550, 2130969558, 2130969611, 2130969620, 2130969621};
    public static int[] ATTRS_B3 = {16843015, 2130968724, 2130968726, 2130968728, 2130968729, 2130968734, 2130968756,
            2130968771, 2130969014, 2130969021, 2130969825};
    public static int[] ATTRS_M3 = {2130969612, 2130969613};
    public static int[] ATTRS_N3 = {2130968966, 2130968968, 2130968969, 2130968971, 2130969217};
    /**
     * Both ids reappear in ATTRS_B3, at indexes 5 and 10, and 2130969825 alone makes up ATTRS_g6.
     * Here they take indexes 0 and 1.
     */
    public static int[] ATTRS_O3 = {2130968734, 2130969825};
    /**
     * The pair 2130969550, 2130969558 recurs as neighbours in many other arrays, for example at
     * indexes 3 and 4 of ATTRS_I and at 6 and 7 of ATTRS_v4. Here it fills indexes 0 and 1.
     */
    public static int[] ATTRS_R3 = {2130969550, 2130969558};
    public static int[] ATTRS_U3 = {2130969745, 2130969746, 2130969747, 2130969748, 2130969803, 2130969804, 2130969805};
    public static int[] ATTRS_V3 = {16843958, 16844159, 2130969295};
    /**
     * Only index 0 differs from ATTRS_V3 (16842804 here, 16843958 there). Indexes 1 and 2 hold the
     * same ids in both arrays, so constants of 1 and 2 read the same attribute from either.
     */
    public static int[] ATTRS_Z3 = {16842804, 16844159, 2130969295};
    public static int[] ATTRS_d4 = {2130968659, 2130968805, 2130969209};
    public static int[] ATTRS_e4 = {2130969314, 2130969316, 2130969443, 2130969629, 2130969771};
    public static int[] ATTRS_k4 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Much of ATTRS_k4 recurs here shifted by one: 16842766 is index 0 there and index 1 here.
     * 16843232, the last id of ATTRS_k4, does not appear; index 7 here holds 16843233, right after
     * 16843231 at index 6.
     */
    public static int[] ATTRS_l4 = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968626, 2130968898,
            2130969152, 2130969153, 2130969451, 2130969564, 2130969793};
    public static int[] ATTRS_m4 = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969499,
            2130969622};
    public static int[] ATTRS_n4 = {2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393};
    public static int[] ATTRS_o4 = {2130968628, 2130968631, 2130968976, 2130969433, 2130969435, 2130969479, 2130969504,
            2130969505, 2130969506, 2130969814};
    public static int[] ATTRS_p4 = {2130969454, 2130969457};
    public static int[] ATTRS_q4 = {2130968634, 2130968935, 2130969219, 2130969394, 2130969434, 2130969569};
    public static int[] ATTRS_r4 = {2130968953, 2130969220};
    public static int[] ATTRS_s4 = {2130969671, 2130969672, 2130969673};
    public static int[] ATTRS_t4 = {16843093, 16843097, 16843173, 2130969317, 2130969550};
    public static int[] ATTRS_u4 = {2130968614, 2130968659, 2130968997, 2130969178, 2130969179, 2130969184, 2130969185,
            2130969189, 2130969190, 2130969191, 2130969203, 2130969204, 2130969205, 2130969206, 2130969214, 2130969379};
    public static int[] ATTRS_v4 = {2130969126, 2130969187, 2130969381, 2130969463, 2130969468, 2130969470, 2130969550,
            2130969558};
    public static int[] ATTRS_w4 = {16842931, 16842964, 16842973, 16843039, 2130968701, 2130968968, 2130968969, 2130968987,
            2130968997, 2130969126, 2130969179, 2130969181, 2130969183, 2130969184, 2130969185, 2130969186, 2130969191,
            2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969202, 2130969204,
            2130969206, 2130969207, 2130969379, 2130969550, 2130969558, 2130969623, 2130969624, 2130969625, 2130969626,
            2130969794};
    public static int[] ATTRS_e5 = {2130968802, 2130969670};
    public static int[] ATTRS_f5 = {2130968640, 2130968973, 2130968974, 2130968975, 2130969294, 2130969368, 2130969376,
            2130969439, 2130969447, 2130969459, 2130969527, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596,
            2130969795, 2130969796, 2130969797};
    public static int[] ATTRS_g5 = {16843126, 16843465, 2130969460};
    public static int[] ATTRS_h5 = {2130969608};
    public static int[] ATTRS_i5 = {16842972, 16843551, 2130969261, 2130969434, 2130969834};
    public static int[] ATTRS_j5 = {2130969349};
    public static int[] ATTRS_l5 = {2130969385, 2130969826};
    public static int[] ATTRS_m5 = {2130969462, 2130969469};
    public static int[] ATTRS_n5 = {16842948, 16842987, 16842993, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056,
            2130969221, 2130969525, 2130969587, 2130969598};
    public static int[] ATTRS_p5 = {2130969173};
    public static int[] ATTRS_r5 = {2130968690};
    public static int[] ATTRS_t5 = {16842804, 16843087, 16843088, 2130968659, 2130968954, 2130968956, 2130968997, 2130969106,
            2130969134, 2130969443, 2130969620, 2130969621, 2130969768};
    public static int[] ATTRS_u5 = {16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968629,
            2130968630, 2130968642, 2130968649, 2130968659, 2130968807, 2130968888, 2130968955, 2130969111, 2130969126,
            2130969134, 2130969154, 2130969218, 2130969507, 2130969508, 2130969540, 2130969541, 2130969542, 2130969627,
            2130969636, 2130969824, 2130969835};
    public static int[] ATTRS_v5 = {2130968917, 2130968918, 2130968919, 2130968920, 2130968921, 2130968923, 2130968924,
            2130968925, 2130968926, 2130968927};
    public static int[] ATTRS_G5 = {2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911,
            2130969550, 2130969558, 2130969620, 2130969621};
    public static int[] ATTRS_H5 = {16843039, 16843040, 16843840, 2130968659, 2130968685, 2130968916, 2130969550, 2130969558};
    public static int[] ATTRS_N5 = {16842766, 16842788, 16843078, 16843486, 16843487, 2130969124, 2130969125, 2130969212,
            2130969213, 2130969386, 2130969742, 2130969743, 2130969744, 2130969749, 2130969750, 2130969751, 2130969755,
            2130969756, 2130969757, 2130969758, 2130969759, 2130969763, 2130969764, 2130969765, 2130969799, 2130969800,
            2130969801, 2130969806, 2130969807, 2130969808};
    public static int[] ATTRS_O5 = {2130969584, 2130969585, 2130969586};
    public static int[] ATTRS_P5 = {16843039, 2130968612, 2130968632, 2130968656, 2130968659, 2130968660, 2130968997,
            2130969369, 2130969550, 2130969558};
    public static int[] ATTRS_a6 = {16842930, 16843126, 16843131, 16843362, 2130969494};
    public static int[] ATTRS_b6 = {16842960, 2130968896};
    /**
     * Six entries, so valid indexes are 0 to 5; any constant of 6 or more is out of range for this
     * array.
     */
    public static int[] ATTRS_c6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int[] ATTRS_d6 = {16843161};
    public static int[] ATTRS_e6 = {2130968957};
    /**
     * 16843074 sits at index 2 here and is the first entry of ATTRS_LC_s, so the same id needs
     * index 2 against this array and 0 against that one.
     */
    public static int[] ATTRS_f6 = {16843044, 16843045, 16843074, 2130969570, 2130969591, 2130969637, 2130969638, 2130969640,
            2130969752, 2130969753, 2130969754, 2130969798, 2130969810, 2130969811};
    public static int[] ATTRS_g6 = {2130969825};
    public static int[] ATTRS_h6 = {16842754, 16842994, 16843087};
    public static int[] ATTRS_i6 = {2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647,
            2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656,
            2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969664, 2130969665, 2130969667,
            2130969668, 2130969669};
    public static int[] ATTRS_j6 = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969093, 2130969103, 2130969674, 2130969729};
    public static int[] ATTRS_x6 = {2130969724};
    /**
     * Like every array here, this is a mutable int[] behind a field that is not final. Code can
     * overwrite its elements in place or assign a new array to the field, and a reader holding the
     * old reference keeps seeing the old contents.
     */
    public static int[] ATTRS_z6 = {16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968706,
            2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715,
            2130968716, 2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968936, 2130968937,
            2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969015,
            2130969016, 2130969017, 2130969018, 2130969019, 2130969020, 2130969022, 2130969023, 2130969026, 2130969128,
            2130969129, 2130969130, 2130969131, 2130969137, 2130969138, 2130969139, 2130969140, 2130969474, 2130969475,
            2130969476, 2130969477, 2130969478, 2130969487, 2130969488, 2130969489, 2130969496, 2130969497, 2130969498,
            2130969550, 2130969558, 2130969600, 2130969601, 2130969602, 2130969603, 2130969604, 2130969605, 2130969606,
            2130969633, 2130969634, 2130969635};
    /**
     * 16842804 opens this array as it opens ATTRS_LC_t, ATTRS_LC_u, ATTRS_o0, ATTRS_t5, ATTRS_u5,
     * ATTRS_Z3 and ATTRS_Z7, so index 0 reads that same id from all of them. Index 1 already holds
     * a different id in each.
     */
    public static int[] ATTRS_U7 = {16842804, 2130969011, 2130969012};
    public static int[] ATTRS_Y7 = {16842927, 16843072, 2130968725, 2130968815, 2130968816, 2130968899, 2130968900,
            2130968901, 2130968902, 2130968903, 2130968904, 2130969313, 2130969315, 2130969370, 2130969379, 2130969441,
            2130969442, 2130969494, 2130969628, 2130969630, 2130969631, 2130969770, 2130969774, 2130969775, 2130969776,
            2130969777, 2130969778, 2130969779, 2130969781, 2130969782};
    public static int[] ATTRS_Z7 = {16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968659,
            2130969567};
    public static int[] ATTRS_a8 = {16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969812};
    public static int[] ATTRS_b8 = {16842960, 2130968648, 2130968892, 2130968893, 2130968992, 2130969220, 2130969431,
            2130969479, 2130969599, 2130969813, 2130969815};
    public static int[] ATTRS_c8 = {2130968896, 2130969520, 2130969521, 2130969522, 2130969523};
    public static int[] ATTRS_d8 = {16842752, 16842970, 2130969464, 2130969467, 2130969740};
    public static int[] ATTRS_e8 = {16842964, 2130968659, 2130968660};
    /**
     * The one id here, 16842948, is index 0 of ATTRS_t1, ATTRS_u1, ATTRS_w1, ATTRS_b2 and ATTRS_n5
     * but index 1 of ATTRS_c2. So among these arrays, a constant of 0 finds it only in the first
     * five.
     */
    public static int[] ATTRS_f8 = {16842948};
    /**
     * Three entries, indexes 0 to 2. 16842994 is at index 1 here and at index 1 of ATTRS_h6 as
     * well, but at index 0 of ATTRS_LC_g, so for this id the two three-entry arrays agree on the
     * index and ATTRS_LC_g does not.
     */
    public static int[] ATTRS_g8 = {16842960, 16842994, 16842995};
}
