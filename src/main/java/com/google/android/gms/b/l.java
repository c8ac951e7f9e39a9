/*
 * Rewrites many integer fields of one shared f object through a long, fixed sequence of AND, OR,
 * XOR and NOT steps, with no branches, loops or calls. Class l keeps only a reference to that f
 * object, and method a reads and writes its fields in place, so every effect of a call stays in f
 * for whatever reads it next. Some fields are carried words that are changed only by XOR with a
 * computed word. Many others are scratch slots that are reassigned and reused several times within
 * one call. Each step reads values written by earlier steps, so the statement order fixes the
 * result. Because only bitwise operators are used, bit k of every result depends only on bit k of
 * its inputs.
 */
package com.google.android.gms.b;

/**
 * Implements g by keeping all storage in the single f instance given at construction and adds no
 * state of its own, so several l objects built on the same f would all change that same f.
 */
final class l implements g {
    /**
     * The f whose fields every step reads and writes; it is private and assigned only by the
     * constructor, so the target never changes for the life of this object. If it is null, the
     * first field access in method a throws NullPointerException.
     */
    private f a;

    /**
     * Stores the given f reference as it is, so changes made by method a are visible to every
     * other holder of the same reference.
     */
    private l(f cs) {
        this.a = cs;
    }

    /**
     * Package-visible way to build an l; the byte argument is ignored and only gives this
     * constructor a signature distinct from the private one it delegates to.
     */
    l(f cs, byte accessMarker) {
        this(cs);
    }

    // Updates the shared state words through a fixed network of bitwise operations; the array arguments are not read.
    @Override
    public final void a(byte[] input, byte[] output) {
        // ce becomes bq ^ ce ^ z_2 using bq's incoming value, and bq is reused as scratch right
        // after, so this line must run first. The result is folded into bS, which keeps that value
        // until the aM update much further down consumes it.
        this.a.ce = this.a.bq ^ this.a.ce;
        this.a.ce ^= this.a.z_2;
        this.a.bS ^= this.a.ce;
        // br = bU ^ (z_2 & br) reads bU before the next step replaces it with b ^ ad. Swapping the
        // two statements would feed the new bU into br and change every word built from br,
        // including av and bw.
        this.a.br = this.a.z_2 & this.a.br;
        this.a.br = this.a.bU ^ this.a.br;
        this.a.bU = this.a.b ^ this.a.ad;
        this.a.ce = this.a.bU ^ this.a.N;
        // (N | bU) ^ bU equals N & ~bU: for N = 1100 and bU = 1010, N | bU is 1110, and XOR with
        // bU leaves 0100, which is 1100 & 0101. That value is folded into av.
        this.a.bq = this.a.N | this.a.bU;
        this.a.bq = this.a.bU ^ this.a.bq;
        this.a.av ^= this.a.bq;
        // N | bU is computed again because bq no longer holds it; masking out al and mixing in bZ
        // gives the word folded into bP.
        this.a.bq = this.a.N | this.a.bU;
        this.a.bq = this.a.bq & (~this.a.al);
        this.a.bq = this.a.bZ ^ this.a.bq;
        this.a.bP ^= this.a.bq;
        // This chain leaves bq = av ^ (V | (bI ^ (al | (ad ^ (b & ~N))))) and reads av before av
        // is rebuilt in the next block; bq is then consumed by the bI chain that updates ai.
        this.a.bq = this.a.b & (~this.a.N);
        this.a.bq = this.a.ad ^ this.a.bq;
        this.a.bq = this.a.al | this.a.bq;
        this.a.bq = this.a.bI ^ this.a.bq;
        this.a.bq = this.a.V | this.a.bq;
        this.a.bq = this.a.av ^ this.a.bq;
        // av is rebuilt as br ^ (al & ~(bR ^ ((b ^ r) & z_2))) and pushed through aV into A, so A
        // takes in r and b here, long before r itself is updated.
        this.a.av = this.a.b ^ this.a.r;
        this.a.av = this.a.av & this.a.z_2;
        this.a.av = this.a.bR ^ this.a.av;
        this.a.av = this.a.al & (~this.a.av);
        this.a.av = this.a.br ^ this.a.av;
        this.a.aV ^= this.a.av;
        this.a.A ^= this.a.aV;
        // With A settled, aV and av restart as A & ~Q and Q | A. Their old contents have already
        // been used, and these new values are the ones the e-based section later extends by XOR.
        this.a.aV = this.a.A & (~this.a.Q);
        this.a.av = this.a.Q | this.a.A;
        // bR = ad & b is a temporary that several later words are built from. It is later
        // redefined from its own value as ad & ~bR, so every reader of ad & b must come before
        // that.
        this.a.bR = this.a.ad & this.a.b;
        this.a.bI = this.a.bR & this.a.al;
        this.a.bI = this.a.bL ^ this.a.bI;
        this.a.bI = this.a.bI & (~this.a.V);
        this.a.bF ^= this.a.bR;
        this.a.as ^= this.a.bF;
        this.a.as = this.a.V | this.a.as;
        this.a.bF = this.a.bR & (~this.a.N);
        this.a.bF = this.a.bU ^ this.a.bF;
        this.a.bF = this.a.al | this.a.bF;
        this.a.bF = this.a.ce ^ this.a.bF;
        // aH becomes au ^ ((aH ^ bF) | F) and is folded into ag. ag has to be final before the
        // next two lines, which mask Q and A with ~ag and overwrite aH and au.
        this.a.aH ^= this.a.bF;
        this.a.aH = this.a.aH | this.a.F;
        this.a.aH = this.a.au ^ this.a.aH;
        this.a.ag ^= this.a.aH;
        this.a.aH = this.a.Q & (~this.a.ag);
        this.a.au = this.a.A & (~this.a.ag);
        this.a.bF = this.a.N | this.a.bR;
        this.a.bF = this.a.aN ^ this.a.bF;
        // bR ^ (bR & ~N) equals bR & N: with bR = 1110 and N = 1010, bR & ~N is 0100 and the XOR
        // gives 1010. aN keeps this value until it is XORed into cb.
        this.a.aN = this.a.bR & (~this.a.N);
        this.a.aN = this.a.bR ^ this.a.aN;
        this.a.bU = this.a.aN & (~this.a.al);
        this.a.bU = this.a.aL ^ this.a.bU;
        this.a.bI = this.a.bU ^ this.a.bI;
        this.a.bI = this.a.bI | this.a.F;
        this.a.bI = this.a.bq ^ this.a.bI;
        // ai takes bI here, and the block after it derives a dozen words from ai, g, M and o. All
        // of them use this updated ai, so moving the XOR later would change each of them.
        this.a.ai ^= this.a.bI;
        this.a.bI = this.a.g & this.a.ai;
        this.a.bq = this.a.g & (~this.a.ai);
        this.a.bq = this.a.bq & this.a.o;
        this.a.bq = this.a.ai ^ this.a.bq;
        this.a.bh ^= this.a.ai;
        // aL and bU both take g & ai & ~M. aL keeps that copy for the step that ORs in E, while bU
        // goes on being reshaped.
        this.a.bU = this.a.ai & (~this.a.M);
        this.a.aL = this.a.g & this.a.bU;
        this.a.bU = this.a.g & this.a.bU;
        this.a.bU = this.a.ai ^ this.a.bU;
        this.a.cf ^= this.a.bU;
        this.a.bU = this.a.bU & (~this.a.o);
        this.a.bU = this.a.ai ^ this.a.bU;
        this.a.bL = this.a.M & (~this.a.ai);
        this.a.bZ = this.a.g & this.a.bL;
        this.a.bZ = this.a.bL ^ this.a.bZ;
        this.a.bZ = this.a.bZ & (~this.a.o);
        this.a.bL = this.a.g & this.a.bL;
        this.a.bL = this.a.o & (~this.a.bL);
        this.a.bL = this.a.bh ^ this.a.bL;
        // bh = M | ai is short-lived: bc, bI and bC read it, and bC's use (M | ai) & ~ai is M &
        // ~ai, before bh is reset a few steps later.
        this.a.bh = this.a.M | this.a.ai;
        this.a.bc = this.a.g & (~this.a.bh);
        this.a.bI = this.a.bh ^ this.a.bI;
        this.a.bI = this.a.o & (~this.a.bI);
        this.a.bC = this.a.bh & (~this.a.ai);
        this.a.bC = this.a.g & (~this.a.bC);
        this.a.bC = this.a.bh ^ this.a.bC;
        // bh becomes M & ai, so be = ai & ~bh is ai & ~M; bh keeps this value until it is masked
        // with E and then with w.
        this.a.bh = this.a.M & this.a.ai;
        this.a.aT = this.a.bh ^ this.a.g;
        this.a.aT = this.a.o | this.a.aT;
        this.a.be = this.a.ai & (~this.a.bh);
        this.a.bg = this.a.g & (~this.a.be);
        this.a.ao = this.a.bg & this.a.o;
        this.a.bg = this.a.o | this.a.bg;
        // bg and aO read cd's incoming value before cd is replaced by M ^ ai, which ties these
        // o-dependent words to the old cd.
        this.a.bg = this.a.cd ^ this.a.bg;
        this.a.be = this.a.g & (~this.a.be);
        this.a.be = this.a.bh ^ this.a.be;
        this.a.aT = this.a.be ^ this.a.aT;
        this.a.aO ^= this.a.bh;
        this.a.aO = this.a.o & this.a.aO;
        this.a.aO = this.a.cd ^ this.a.aO;
        this.a.cd = this.a.M ^ this.a.ai;
        this.a.bG = this.a.g & (~this.a.cd);
        this.a.bG = this.a.bh ^ this.a.bG;
        this.a.bI = this.a.bG ^ this.a.bI;
        this.a.cd ^= this.a.g;
        this.a.ao = this.a.cd ^ this.a.ao;
        // cb is extended with aN, V, bf (its incoming value) and F, then XORed with bP and folded
        // into k.
        this.a.cb ^= this.a.aN;
        this.a.cb = this.a.V | this.a.cb;
        this.a.cb = this.a.bf ^ this.a.cb;
        this.a.cb = this.a.cb & (~this.a.F);
        this.a.cb = this.a.bP ^ this.a.cb;
        this.a.k ^= this.a.cb;
        // ad & ~(ad & b) simplifies to ad & ~b: for ad = 1100 and b = 1010, ad & b is 1000, its
        // complement keeps 0111 in these bits, and the AND gives 0100.
        this.a.bR = this.a.ad & (~this.a.bR);
        this.a.bR = this.a.N | this.a.bR;
        this.a.bR = this.a.bY ^ this.a.bR;
        this.a.bY = this.a.al & (~this.a.bR);
        this.a.bY = this.a.ce ^ this.a.bY;
        this.a.am ^= this.a.bY;
        this.a.bR = this.a.bR & (~this.a.al);
        this.a.bR = this.a.bF ^ this.a.bR;
        this.a.as = this.a.bR ^ this.a.as;
        this.a.as = this.a.as & (~this.a.F);
        this.a.as = this.a.am ^ this.a.as;
        // i absorbs as, and the lines after it split i against G. i & G is stored in am, bY and
        // cb, and i & ~G in as and bP; later lines reshape each copy separately.
        this.a.i ^= this.a.as;
        this.a.as = this.a.i & (~this.a.G);
        this.a.am = this.a.i & this.a.G;
        this.a.bR = this.a.am & (~this.a.y);
        this.a.bF = this.a.am & (~this.a.y);
        this.a.bY = this.a.i & this.a.G;
        // G ^ (i & ~G) equals G | i because the two operands share no set bits: with i = 0110 and
        // G = 0011, i & ~G is 0100 and the XOR gives 0111.
        this.a.ce = this.a.i & (~this.a.G);
        this.a.ce = this.a.G ^ this.a.ce;
        this.a.cb = this.a.i & this.a.G;
        this.a.bP = this.a.i & (~this.a.G);
        // bf = j & ~b starts the path that updates E; j is read here with its incoming value, long
        // before j itself changes.
        this.a.bf = this.a.j & (~this.a.b);
        this.a.bw = this.a.bf ^ this.a.bw;
        this.a.bw = this.a.bw & (~this.a.al);
        this.a.bw = this.a.br ^ this.a.bw;
        this.a.bV = this.a.bw ^ this.a.bV;
        this.a.E ^= this.a.bV;
        // Once E is updated, aL, bC and bZ each OR in E and XOR with a partner word. Where a bit
        // of E is set, the result is the complement of the partner at that bit; elsewhere both
        // words mix.
        this.a.aL = this.a.E | this.a.aL;
        this.a.aL = this.a.bq ^ this.a.aL;
        this.a.bC = this.a.E | this.a.bC;
        this.a.bC = this.a.be ^ this.a.bC;
        this.a.bZ = this.a.E | this.a.bZ;
        this.a.bZ = this.a.aT ^ this.a.bZ;
        this.a.bN ^= this.a.E;
        // (a | E) & ~E is a & ~E, so be holds the bits of a outside E. The lines after build the
        // other a/E cases, a & E in br, a & ~E in aD, E & ~a in ci and a ^ E in ao, and mask each
        // with ac.
        this.a.aT = this.a.a | this.a.E;
        this.a.be = this.a.aT & (~this.a.E);
        this.a.bq = this.a.ac & (~this.a.be);
        this.a.bq = this.a.a ^ this.a.bq;
        this.a.bV = this.a.ac & (~this.a.aT);
        this.a.bV = this.a.aT ^ this.a.bV;
        this.a.bw = this.a.ac & (~this.a.aT);
        this.a.br = this.a.a & this.a.E;
        this.a.aN = this.a.ac & this.a.br;
        this.a.aN = this.a.a ^ this.a.aN;
        this.a.cd = this.a.ac & this.a.br;
        this.a.bG = this.a.ac & this.a.br;
        this.a.bG = this.a.E ^ this.a.bG;
        // bp, aJ, aS, ch and aD all start as ac & a & ~E. Each copy is then combined with a
        // different word, so they diverge before they are used.
        this.a.aD = this.a.a & (~this.a.E);
        this.a.bw = this.a.aD ^ this.a.bw;
        this.a.bp = this.a.ac & this.a.aD;
        this.a.az = this.a.aD ^ this.a.ac;
        this.a.aJ = this.a.ac & this.a.aD;
        this.a.aJ = this.a.E ^ this.a.aJ;
        this.a.aS = this.a.ac & this.a.aD;
        this.a.ch = this.a.ac & this.a.aD;
        this.a.ch = this.a.br ^ this.a.ch;
        this.a.aD = this.a.ac & this.a.aD;
        this.a.bh = this.a.bh & (~this.a.E);
        this.a.bh = this.a.bc ^ this.a.bh;
        this.a.bc = this.a.ac & this.a.E;
        this.a.bc = this.a.br ^ this.a.bc;
        this.a.ci = this.a.E & (~this.a.a);
        this.a.bp = this.a.ci ^ this.a.bp;
        this.a.ci = this.a.ac & this.a.ci;
        this.a.bI = this.a.E | this.a.bI;
        this.a.bI = this.a.bL ^ this.a.bI;
        this.a.bL = this.a.ac & this.a.E;
        this.a.bL = this.a.a ^ this.a.bL;
        this.a.cf = this.a.cf & (~this.a.E);
        this.a.cf = this.a.aO ^ this.a.cf;
        this.a.bg = this.a.bg & (~this.a.E);
        this.a.bg = this.a.ao ^ this.a.bg;
        this.a.ao = this.a.a ^ this.a.E;
        this.a.aO = this.a.ac & (~this.a.ao);
        this.a.ci = this.a.ao ^ this.a.ci;
        this.a.aS = this.a.ao ^ this.a.aS;
        this.a.ao = this.a.ac & (~this.a.ao);
        this.a.ao = this.a.a ^ this.a.ao;
        this.a.bU = this.a.bU & (~this.a.E);
        this.a.bU = this.a.aF ^ this.a.bU;
        // ap, bs and aR chain into O. Right after, aR and n both hold y & ~O, and bs and ap both
        // hold O | y; the c-based steps later change each of these separately.
        this.a.ap = this.a.bf ^ this.a.ap;
        this.a.bs ^= this.a.ap;
        this.a.aR = this.a.bs ^ this.a.aR;
        this.a.aR = this.a.H & (~this.a.aR);
        this.a.aR = this.a.n ^ this.a.aR;
        this.a.O ^= this.a.aR;
        this.a.aR = this.a.y & (~this.a.O);
        this.a.n = this.a.y & (~this.a.O);
        this.a.bs = this.a.O | this.a.y;
        this.a.ap = this.a.O | this.a.y;
        // (r | b) ^ b is r & ~b. Masked with z_2 and combined with ca, it feeds aM, which then
        // mixes in the bS value set at the start and is folded into m.
        this.a.bf = this.a.r | this.a.b;
        this.a.bf = this.a.b ^ this.a.bf;
        this.a.bf = this.a.bf & this.a.z_2;
        this.a.bf = this.a.ca ^ this.a.bf;
        this.a.aM ^= this.a.bf;
        this.a.aM = this.a.H & (~this.a.aM);
        this.a.aM = this.a.bS ^ this.a.aM;
        this.a.m ^= this.a.aM;
        // ba, aC and L form a chain driven by c, bJ, ae and bu. L selects bits for the block
        // below, so it has to be updated before any of the L-masked words.
        this.a.ba = this.a.ba & (~this.a.c);
        this.a.ba = this.a.bJ ^ this.a.ba;
        this.a.aC ^= this.a.ba;
        this.a.aC = this.a.ae | this.a.aC;
        this.a.aC = this.a.bu ^ this.a.aC;
        this.a.L ^= this.a.aC;
        // Each pair here has the form x = L & x or L & ~x, then XOR with another word: where a bit
        // of L is 0 the result is the partner word at that bit. For L = 0101, aq = 0011 and s =
        // 1000, L & aq is 0001 and the XOR gives 1001.
        this.a.aq = this.a.L & this.a.aq;
        this.a.aq = this.a.s ^ this.a.aq;
        this.a.aq = this.a.aq | this.a.aj;
        this.a.s = this.a.L & this.a.ax;
        this.a.s = this.a.an ^ this.a.s;
        this.a.s = this.a.bA | this.a.s;
        this.a.bK = this.a.L & this.a.bK;
        this.a.bK = this.a.aQ ^ this.a.bK;
        this.a.aA = this.a.L & (~this.a.aA);
        this.a.aA = this.a.by ^ this.a.aA;
        this.a.aw = this.a.L & this.a.aw;
        this.a.aw = this.a.ay ^ this.a.aw;
        this.a.aw = this.a.aw | this.a.aj;
        this.a.ay = this.a.L & (~this.a.bo);
        this.a.ay = this.a.aB ^ this.a.ay;
        this.a.s = this.a.ay ^ this.a.s;
        this.a.ax = this.a.L & this.a.ax;
        this.a.ax = this.a.bO ^ this.a.ax;
        this.a.ax = this.a.bA | this.a.ax;
        this.a.bv = this.a.L & this.a.bv;
        this.a.bv = this.a.at ^ this.a.bv;
        this.a.bv = this.a.bv & (~this.a.aj);
        this.a.aG = this.a.L & (~this.a.aG);
        this.a.aG = this.a.ar ^ this.a.aG;
        this.a.aq = this.a.aG ^ this.a.aq;
        this.a.q ^= this.a.aq;
        // q has just absorbed aq. This first aq = G & q is read by cb, aG and ar before the slot
        // is reused for q | G.
        this.a.aq = this.a.G & this.a.q;
        this.a.cb = this.a.aq ^ this.a.cb;
        this.a.cb = this.a.y | this.a.cb;
        this.a.aG = this.a.G & (~this.a.aq);
        this.a.aG = this.a.i & (~this.a.aG);
        this.a.aG = this.a.aq ^ this.a.aG;
        this.a.ar = this.a.i & this.a.aq;
        this.a.at = this.a.i & this.a.q;
        // bO becomes ce ^ (i & q & ~y), where ce still holds the G | i value set when i was split.
        this.a.bO = this.a.at & (~this.a.y);
        this.a.bO = this.a.ce ^ this.a.bO;
        this.a.at = this.a.y | this.a.at;
        this.a.ay = this.a.G & (~this.a.q);
        this.a.ay = this.a.ay ^ this.a.i;
        this.a.bF = this.a.ay ^ this.a.bF;
        this.a.bF = this.a.bF & (~this.a.a);
        this.a.aB = this.a.q & (~this.a.G);
        this.a.by = this.a.i & this.a.aB;
        this.a.by = this.a.aq ^ this.a.by;
        this.a.by = this.a.y | this.a.by;
        this.a.by = this.a.aG ^ this.a.by;
        this.a.bY = this.a.aB ^ this.a.bY;
        this.a.aG = this.a.bY & (~this.a.y);
        this.a.aG = this.a.as ^ this.a.aG;
        this.a.aG = this.a.aG & (~this.a.a);
        this.a.aG = this.a.bO ^ this.a.aG;
        this.a.bY = this.a.y & (~this.a.bY);
        this.a.bY = this.a.as ^ this.a.bY;
        this.a.bY = this.a.a | this.a.bY;
        this.a.bO = this.a.aB & (~this.a.a);
        this.a.aB = this.a.aB | this.a.y;
        // aq now holds q | G, and aQ, bP and the words after them are built from it.
        this.a.aq = this.a.q | this.a.G;
        this.a.aQ = this.a.aq ^ this.a.i;
        this.a.cb = this.a.aQ ^ this.a.cb;
        this.a.aQ = this.a.aq & (~this.a.G);
        this.a.bP = this.a.aQ ^ this.a.bP;
        this.a.an = this.a.bP | this.a.y;
        this.a.an = this.a.am ^ this.a.an;
        this.a.an = this.a.an & (~this.a.a);
        this.a.bP = this.a.bP | this.a.y;
        this.a.bP = this.a.ay ^ this.a.bP;
        this.a.bY = this.a.bP ^ this.a.bY;
        this.a.bP = this.a.i & (~this.a.aq);
        this.a.bP = this.a.aq ^ this.a.bP;
        this.a.bP = this.a.y & (~this.a.bP);
        this.a.bP = this.a.ce ^ this.a.bP;
        this.a.bO = this.a.bP ^ this.a.bO;
        this.a.bP = this.a.q ^ this.a.G;
        this.a.ce = this.a.i & this.a.bP;
        this.a.ce = this.a.aQ ^ this.a.ce;
        this.a.aB = this.a.ce ^ this.a.aB;
        this.a.aB = this.a.aB & (~this.a.a);
        this.a.aB = this.a.by ^ this.a.aB;
        this.a.at = this.a.bP ^ this.a.at;
        this.a.bF = this.a.at ^ this.a.bF;
        this.a.bR = this.a.bP ^ this.a.bR;
        this.a.bR = this.a.a | this.a.bR;
        this.a.bR = this.a.cb ^ this.a.bR;
        this.a.ar = this.a.bP ^ this.a.ar;
        this.a.ar = this.a.y & this.a.ar;
        this.a.ar = this.a.as ^ this.a.ar;
        this.a.an = this.a.ar ^ this.a.an;
        // The L-select pattern continues for bl, bo and bd. bd is then folded into w, which gates
        // the updates to D, H, Z and ad that follow.
        this.a.bl = this.a.L & this.a.bl;
        this.a.bl = this.a.bB ^ this.a.bl;
        this.a.ax = this.a.bl ^ this.a.ax;
        this.a.bo = this.a.L & (~this.a.bo);
        this.a.bo = this.a.bD ^ this.a.bo;
        this.a.bo = this.a.bo | this.a.bA;
        this.a.bd = this.a.L & (~this.a.bd);
        this.a.bd = this.a.bk ^ this.a.bd;
        this.a.bd = this.a.bd & (~this.a.aj);
        this.a.bd = this.a.aA ^ this.a.bd;
        this.a.w ^= this.a.bd;
        this.a.bh = this.a.w & (~this.a.bh);
        this.a.bh = this.a.bg ^ this.a.bh;
        this.a.D ^= this.a.bh;
        this.a.aL = this.a.aL & this.a.w;
        this.a.aL = this.a.bU ^ this.a.aL;
        // H was read with its incoming value by the aR and aM steps above, so those must stay
        // before this XOR; the P-based lines below use the new H.
        this.a.H ^= this.a.aL;
        this.a.bC = this.a.w & (~this.a.bC);
        this.a.bC = this.a.bI ^ this.a.bC;
        this.a.Z ^= this.a.bC;
        this.a.cf = this.a.w & (~this.a.cf);
        this.a.cf = this.a.bZ ^ this.a.cf;
        // ad changes here. The b, ad and N products near the start used the old ad, and the F/ad
        // splits further down use the new one.
        this.a.ad ^= this.a.cf;
        this.a.bn = this.a.L & (~this.a.bn);
        this.a.bn = this.a.bM ^ this.a.bn;
        this.a.bo = this.a.bn ^ this.a.bo;
        this.a.bn = this.a.ah & this.a.bo;
        this.a.bn = this.a.ax ^ this.a.bn;
        // ak is updated from bn and then masks many derived words: each x & ~ak or ak | x clears
        // or sets bits where ak is set, so all of them depend on this one update.
        this.a.ak ^= this.a.bn;
        this.a.bn = this.a.ch & (~this.a.ak);
        this.a.bn = this.a.ao ^ this.a.bn;
        this.a.bn = this.a.M & (~this.a.bn);
        this.a.ao = this.a.bq & (~this.a.ak);
        this.a.ao = this.a.bG ^ this.a.ao;
        this.a.aT = this.a.aT & (~this.a.ak);
        this.a.aT = this.a.aN ^ this.a.aT;
        this.a.aT = this.a.M & (~this.a.aT);
        this.a.aJ = this.a.aJ & (~this.a.ak);
        this.a.aJ = this.a.bq ^ this.a.aJ;
        this.a.aN = this.a.ak & (~this.a.bp);
        this.a.aN = this.a.br ^ this.a.aN;
        this.a.bV = this.a.bV & (~this.a.ak);
        this.a.bV = this.a.E ^ this.a.bV;
        this.a.aT = this.a.bV ^ this.a.aT;
        this.a.aT = this.a.U | this.a.aT;
        this.a.bV = this.a.bq & (~this.a.ak);
        this.a.bV = this.a.ch ^ this.a.bV;
        this.a.bV = this.a.M & this.a.bV;
        this.a.bL = this.a.ak | this.a.bL;
        this.a.bL = this.a.az ^ this.a.bL;
        this.a.bV = this.a.bL ^ this.a.bV;
        this.a.aT = this.a.bV ^ this.a.aT;
        this.a.l ^= this.a.aT;
        this.a.an = this.a.an & (~this.a.ak);
        this.a.an = this.a.bY ^ this.a.an;
        // F takes the an chain. F and ad are then split into F | ad, F & ~ad (in aT and az), F &
        // ad, ad & ~F (in bL and bM) and F ^ ad, which the N-based section reuses.
        this.a.F ^= this.a.an;
        this.a.an = this.a.F | this.a.ad;
        this.a.aT = this.a.an & (~this.a.ad);
        this.a.bV = this.a.ad & this.a.F;
        this.a.bL = this.a.ad & (~this.a.bV);
        this.a.az = this.a.F & (~this.a.ad);
        this.a.bG = this.a.F ^ this.a.ad;
        this.a.bM = this.a.ad & (~this.a.F);
        this.a.aS = this.a.aS & (~this.a.ak);
        this.a.aS = this.a.be ^ this.a.aS;
        this.a.be = this.a.ak | this.a.ci;
        this.a.be = this.a.bw ^ this.a.be;
        this.a.be = this.a.M & (~this.a.be);
        this.a.be = this.a.aJ ^ this.a.be;
        this.a.aG = this.a.ak | this.a.aG;
        this.a.aG = this.a.bF ^ this.a.aG;
        this.a.aG ^= this.a.bA;
        this.a.bF = this.a.ak & (~this.a.a);
        this.a.bF = this.a.ch ^ this.a.bF;
        this.a.bF = this.a.M & this.a.bF;
        this.a.bF = this.a.aN ^ this.a.bF;
        this.a.bF = this.a.U | this.a.bF;
        this.a.bF = this.a.be ^ this.a.bF;
        // j is XORed with the U-gated combination of the ak-masked words. Its only other read in
        // this method is the bf step that leads to E.
        this.a.j ^= this.a.bF;
        this.a.cd = this.a.cd & (~this.a.ak);
        this.a.cd = this.a.aD ^ this.a.cd;
        this.a.cd = this.a.M & (~this.a.cd);
        this.a.cd = this.a.ao ^ this.a.cd;
        this.a.bc = this.a.ak | this.a.bc;
        this.a.bc = this.a.bp ^ this.a.bc;
        this.a.bn = this.a.bc ^ this.a.bn;
        this.a.aB = this.a.ak & (~this.a.aB);
        this.a.aB = this.a.bY ^ this.a.aB;
        // B is updated from bY and aB before aB is rebuilt, and B later serves as the mask for the
        // R-based section.
        this.a.B = this.a.aB ^ this.a.B;
        this.a.aB = this.a.a & (~this.a.ak);
        this.a.aB = this.a.bN ^ this.a.aB;
        this.a.aB = this.a.M & (~this.a.aB);
        this.a.bO = this.a.bO & (~this.a.ak);
        this.a.bO = this.a.bR ^ this.a.bO;
        // P takes bO. Then bO, bR, bY, bp and ao are set to H & P, and bN and bc to H & ~P; bc
        // then becomes P ^ (H & ~P), which is H | P.
        this.a.P ^= this.a.bO;
        this.a.bO = this.a.H & this.a.P;
        this.a.bR = this.a.H & this.a.P;
        this.a.bN = this.a.H & (~this.a.P);
        this.a.bY = this.a.H & this.a.P;
        this.a.bc = this.a.H & (~this.a.P);
        this.a.bc = this.a.P ^ this.a.bc;
        this.a.bp = this.a.H & this.a.P;
        this.a.ao = this.a.H & this.a.P;
        this.a.bq = this.a.ak | this.a.bq;
        this.a.bq = this.a.aO ^ this.a.bq;
        this.a.aB = this.a.bq ^ this.a.aB;
        this.a.aB = this.a.aB & (~this.a.U);
        this.a.aB = this.a.cd ^ this.a.aB;
        // aj is updated from the U-masked chain, and aB restarts as aj ^ F; aB is masked with ~x
        // only after x changes further down.
        this.a.aj ^= this.a.aB;
        this.a.aB = this.a.aj ^ this.a.F;
        this.a.br = this.a.ak | this.a.br;
        this.a.br = this.a.ci ^ this.a.br;
        this.a.br = this.a.M & (~this.a.br);
        this.a.br = this.a.aS ^ this.a.br;
        this.a.br = this.a.U | this.a.br;
        this.a.br = this.a.bn ^ this.a.br;
        this.a.br ^= this.a.ah;
        this.a.bo = this.a.bo | this.a.ah;
        this.a.bo = this.a.ax ^ this.a.bo;
        // aa is updated from the ah/ax choice. C, K, S, g and ai then combine it into the words
        // that update d, f, x and r.
        this.a.aa ^= this.a.bo;
        this.a.bo = this.a.C | this.a.aa;
        this.a.bo = this.a.K & (~this.a.bo);
        this.a.bo = this.a.aa ^ this.a.bo;
        // ax = aa & ~C, and bn = aa & ~ax, which equals aa & C: with aa = 1101 and C = 0110, ax is
        // 1001 and bn is 0100.
        this.a.ax = this.a.aa & (~this.a.C);
        this.a.bn = this.a.aa & (~this.a.ax);
        this.a.aS = this.a.S | this.a.bn;
        this.a.ci = this.a.K & this.a.ax;
        this.a.ci = this.a.ax ^ this.a.ci;
        this.a.bW = this.a.ax ^ this.a.bW;
        this.a.bW = this.a.bW & (~this.a.S);
        this.a.bW = this.a.bt ^ this.a.bW;
        this.a.bW = this.a.g & this.a.bW;
        this.a.cd = this.a.K & this.a.ax;
        this.a.bz = this.a.ax ^ this.a.bz;
        this.a.bW = this.a.bz ^ this.a.bW;
        this.a.bW = this.a.bW & (~this.a.ai);
        this.a.bz = this.a.K & (~this.a.aa);
        this.a.aY = this.a.aa ^ this.a.aY;
        this.a.aY = this.a.aY & (~this.a.S);
        this.a.aY = this.a.aa ^ this.a.aY;
        this.a.aY = this.a.g & this.a.aY;
        this.a.aY = this.a.bo ^ this.a.aY;
        this.a.aY = this.a.ai | this.a.aY;
        this.a.bo = this.a.aa & (~this.a.S);
        this.a.bo = this.a.ci ^ this.a.bo;
        this.a.bo = this.a.g & this.a.bo;
        this.a.bo = this.a.bi ^ this.a.bo;
        this.a.bo = this.a.ai | this.a.bo;
        this.a.bi = this.a.C & (~this.a.aa);
        this.a.bq = this.a.K & (~this.a.bi);
        this.a.bq = this.a.aa ^ this.a.bq;
        this.a.bq = this.a.S | this.a.bq;
        this.a.bq = this.a.cd ^ this.a.bq;
        this.a.bq = this.a.g & this.a.bq;
        this.a.cd = this.a.K & (~this.a.bi);
        this.a.cd = this.a.cd & (~this.a.S);
        this.a.aO = this.a.bi & (~this.a.S);
        this.a.bi = this.a.K & this.a.bi;
        this.a.bi = this.a.C ^ this.a.bi;
        this.a.bi = this.a.bi & this.a.S;
        this.a.bi = this.a.g & (~this.a.bi);
        this.a.aD = this.a.C & this.a.aa;
        this.a.bF = this.a.K & this.a.aD;
        this.a.bF = this.a.aa ^ this.a.bF;
        this.a.bF = this.a.bF & (~this.a.S);
        this.a.bF = this.a.ci ^ this.a.bF;
        this.a.bF = this.a.g & (~this.a.bF);
        this.a.aD = this.a.aD ^ this.a.K;
        this.a.aD = this.a.aD & this.a.S;
        this.a.aD = this.a.bt ^ this.a.aD;
        this.a.aD = this.a.g & this.a.aD;
        this.a.bt = this.a.C ^ this.a.aa;
        this.a.ci = this.a.K & (~this.a.bt);
        this.a.ci = this.a.bn ^ this.a.ci;
        this.a.aS = this.a.ci ^ this.a.aS;
        this.a.aD = this.a.aS ^ this.a.aD;
        this.a.aS = this.a.bt ^ this.a.K;
        this.a.ci = this.a.aS ^ this.a.S;
        this.a.bi = this.a.ci ^ this.a.bi;
        this.a.aY = this.a.bi ^ this.a.aY;
        // d absorbs aY, and bc is then cleared where d is set; d and J together drive the l-masked
        // split later.
        this.a.d ^= this.a.aY;
        this.a.bc = this.a.bc & (~this.a.d);
        this.a.aY = this.a.d & this.a.H;
        this.a.bz = this.a.bt ^ this.a.bz;
        this.a.cd = this.a.bz ^ this.a.cd;
        this.a.bF = this.a.cd ^ this.a.bF;
        this.a.bo = this.a.bF ^ this.a.bo;
        this.a.f ^= this.a.bo;
        // With f updated, f and Z are split into f ^ Z, f | Z, f & ~Z (in cd and bz), f & Z, and Z
        // & ~f (in ci); these feed the R-based section near the end.
        this.a.bo = this.a.f ^ this.a.Z;
        this.a.bF = this.a.f | this.a.Z;
        this.a.cd = this.a.bF & (~this.a.Z);
        this.a.bz = this.a.f & (~this.a.Z);
        this.a.bi = this.a.Z & this.a.f;
        this.a.ci = this.a.Z & (~this.a.bi);
        this.a.bn = this.a.K & this.a.bt;
        this.a.bn = this.a.ax ^ this.a.bn;
        this.a.aO = this.a.bn ^ this.a.aO;
        this.a.bn = this.a.g & this.a.aO;
        this.a.bn = this.a.aO ^ this.a.bn;
        this.a.bn = this.a.ai | this.a.bn;
        this.a.bn = this.a.aD ^ this.a.bn;
        // x is updated, then aB (aj ^ F) is cleared where x is set. x is also read as a mask by
        // the N-based words.
        this.a.x ^= this.a.bn;
        this.a.aB = this.a.aB & (~this.a.x);
        this.a.bn = this.a.K & (~this.a.bt);
        this.a.bn = this.a.bt ^ this.a.bn;
        this.a.bn = this.a.S | this.a.bn;
        this.a.bn = this.a.aS ^ this.a.bn;
        this.a.bq = this.a.bn ^ this.a.bq;
        this.a.bW = this.a.bq ^ this.a.bW;
        // r is updated only here, after its reads in the av and bf chains near the start; moving
        // this line upward would change those words.
        this.a.r ^= this.a.bW;
        this.a.bx = this.a.L & (~this.a.bx);
        this.a.bx = this.a.aE ^ this.a.bx;
        this.a.bv = this.a.bx ^ this.a.bv;
        // e absorbs bv, and the following block derives words from e, A, Q, ag and m that feed al,
        // ab, J and X.
        this.a.e ^= this.a.bv;
        this.a.bT = this.a.e | this.a.bT;
        this.a.bT = this.a.bX ^ this.a.bT;
        this.a.bT = this.a.m & (~this.a.bT);
        this.a.bX = this.a.A & this.a.e;
        this.a.bv = this.a.e & (~this.a.bX);
        this.a.bx = this.a.Q | this.a.bv;
        this.a.bx = this.a.bX ^ this.a.bx;
        this.a.aE = this.a.ag | this.a.bx;
        this.a.bW = this.a.ag | this.a.bv;
        this.a.av ^= this.a.bv;
        // bv is e & ~(A & e), which is e & ~A. It is XORed into av first, and then becomes (e &
        // ~A) ^ Q here.
        this.a.bv ^= this.a.Q;
        this.a.bq = this.a.Q | this.a.bX;
        this.a.bq = this.a.e ^ this.a.bq;
        this.a.aV ^= this.a.bX;
        this.a.aV = this.a.ag | this.a.aV;
        this.a.aV = this.a.bq ^ this.a.aV;
        this.a.bq = this.a.Q | this.a.bX;
        this.a.bq = this.a.bX ^ this.a.bq;
        this.a.bq = this.a.ag | this.a.bq;
        this.a.bn = this.a.Q | this.a.bX;
        this.a.aS = this.a.aX & this.a.e;
        this.a.aS = this.a.cc ^ this.a.aS;
        this.a.aS = this.a.m & (~this.a.aS);
        this.a.bt = this.a.e & (~this.a.Q);
        this.a.aD = this.a.ag | this.a.bt;
        this.a.aD = this.a.bv ^ this.a.aD;
        this.a.aX = this.a.aX & (~this.a.e);
        this.a.aX = this.a.bH ^ this.a.aX;
        this.a.bT = this.a.aX ^ this.a.bT;
        this.a.cc = this.a.e | this.a.cc;
        this.a.cc = this.a.bm ^ this.a.cc;
        this.a.bm = this.a.A & (~this.a.e);
        this.a.aZ = this.a.e | this.a.aZ;
        this.a.aZ = this.a.bQ ^ this.a.aZ;
        this.a.aS = this.a.aZ ^ this.a.aS;
        this.a.bE = this.a.bE & this.a.e;
        this.a.bE = this.a.bH ^ this.a.bE;
        // bH is reset to A ^ e and reused several times below; its previous value was already read
        // into aX and bE.
        this.a.bH = this.a.A ^ this.a.e;
        this.a.bn = this.a.bH ^ this.a.bn;
        this.a.bn = this.a.bn & (~this.a.ag);
        this.a.aZ = this.a.bH & (~this.a.Q);
        this.a.aX = this.a.Q | this.a.bH;
        this.a.aX = this.a.bm ^ this.a.aX;
        this.a.au = this.a.aX ^ this.a.au;
        this.a.aX = this.a.bH & (~this.a.Q);
        this.a.aX = this.a.A ^ this.a.aX;
        this.a.aU = this.a.aU & (~this.a.e);
        this.a.aU = this.a.bQ ^ this.a.aU;
        this.a.aU = this.a.m & this.a.aU;
        this.a.aU = this.a.cc ^ this.a.aU;
        this.a.cc = this.a.ag & (~this.a.aU);
        this.a.cc = this.a.bT ^ this.a.cc;
        // al is updated here. The many al-masked steps earlier used its incoming value, while the
        // N-based section below uses this new one.
        this.a.al ^= this.a.cc;
        this.a.aU = this.a.aU & (~this.a.ag);
        this.a.aU = this.a.bT ^ this.a.aU;
        this.a.ab ^= this.a.aU;
        // aU, bT and cc are all set to ab | D. cc then becomes D ^ (ab | D), which is ab & ~D, and
        // bQ takes D ^ ab.
        this.a.aU = this.a.ab | this.a.D;
        this.a.bT = this.a.ab | this.a.D;
        this.a.cc = this.a.ab | this.a.D;
        this.a.cc = this.a.D ^ this.a.cc;
        this.a.bQ = this.a.D ^ this.a.ab;
        this.a.aW = this.a.aW & (~this.a.e);
        this.a.aW = this.a.cg ^ this.a.aW;
        this.a.aW = this.a.m & this.a.aW;
        this.a.aW = this.a.bE ^ this.a.aW;
        this.a.bE = this.a.ag | this.a.aW;
        this.a.bE = this.a.aS ^ this.a.bE;
        this.a.J ^= this.a.bE;
        // J is final for this call, and J and d are split: bE = d & ~J, cg = d & ~bE (that is d &
        // J), bm = J & d, bv = J & ~d, plus words built from J | d and masked with l.
        this.a.bE = this.a.d & (~this.a.J);
        this.a.cg = this.a.d & (~this.a.bE);
        this.a.bm = this.a.J & this.a.d;
        this.a.bv = this.a.J & (~this.a.d);
        this.a.aO = this.a.d | this.a.bv;
        this.a.ax = this.a.bv & this.a.l;
        this.a.be = this.a.bv & this.a.l;
        this.a.aN = this.a.J ^ this.a.d;
        this.a.ch = this.a.J | this.a.d;
        this.a.aJ = this.a.l & (~this.a.ch);
        this.a.bw = this.a.l & (~this.a.ch);
        this.a.cf = this.a.ch & this.a.l;
        this.a.aW = this.a.aW & this.a.ag;
        this.a.aW = this.a.aS ^ this.a.aW;
        // X is folded with aW; X is not read anywhere else in this method.
        this.a.X ^= this.a.aW;
        this.a.aW = this.a.e & (~this.a.Q);
        this.a.aW = this.a.bH ^ this.a.aW;
        this.a.bq = this.a.aW ^ this.a.bq;
        this.a.aW = this.a.e & (~this.a.A);
        this.a.aS = this.a.aW & (~this.a.Q);
        this.a.aS = this.a.bX ^ this.a.aS;
        this.a.bZ = this.a.aW & (~this.a.Q);
        this.a.bZ = this.a.aW ^ this.a.bZ;
        this.a.bn = this.a.bZ ^ this.a.bn;
        this.a.aW = this.a.aW & (~this.a.Q);
        this.a.aW = this.a.bH ^ this.a.aW;
        this.a.aE = this.a.aW ^ this.a.aE;
        this.a.aW = this.a.e & (~this.a.Q);
        this.a.aW = this.a.bX ^ this.a.aW;
        this.a.aW = this.a.aW & (~this.a.ag);
        // bX, which held A & e, is reset to e | A, and bH, bt and bC are then derived from it with
        // Q and ag masks.
        this.a.bX = this.a.e | this.a.A;
        this.a.aW = this.a.bX ^ this.a.aW;
        this.a.bH = this.a.bX & (~this.a.Q);
        this.a.bH = this.a.bX ^ this.a.bH;
        this.a.bH = this.a.ag & this.a.bH;
        this.a.bH = this.a.bt ^ this.a.bH;
        this.a.bt = this.a.Q | this.a.bX;
        this.a.bt = this.a.bX ^ this.a.bt;
        this.a.bZ = this.a.ag | this.a.bt;
        this.a.bZ = this.a.bx ^ this.a.bZ;
        this.a.bW = this.a.bt ^ this.a.bW;
        this.a.bx = this.a.bt & this.a.ag;
        this.a.bC = this.a.bX & (~this.a.e);
        this.a.aH = this.a.bC ^ this.a.aH;
        this.a.bx = this.a.bC ^ this.a.bx;
        this.a.bC = this.a.ag | this.a.bC;
        this.a.bC = this.a.bt ^ this.a.bC;
        this.a.aZ = this.a.bX ^ this.a.aZ;
        this.a.aZ = this.a.ag | this.a.aZ;
        this.a.aZ = this.a.av ^ this.a.aZ;
        this.a.aP = this.a.L & (~this.a.aP);
        this.a.aP = this.a.aK ^ this.a.aP;
        this.a.aw = this.a.aP ^ this.a.aw;
        // c absorbs aw, and the lines after split c against O, y, G and k, giving the words used
        // by the I-based and N-based steps.
        this.a.c ^= this.a.aw;
        this.a.aw = this.a.A & (~this.a.c);
        this.a.aw = this.a.c ^ this.a.aw;
        this.a.aP = this.a.c & (~this.a.O);
        this.a.aK = this.a.c ^ this.a.O;
        this.a.av = this.a.c & (~this.a.y);
        this.a.bX = this.a.av & (~this.a.O);
        this.a.bs = this.a.av ^ this.a.bs;
        this.a.bs = this.a.G & (~this.a.bs);
        this.a.av = this.a.c & (~this.a.k);
        this.a.bt = this.a.O | this.a.c;
        this.a.bI = this.a.y & this.a.c;
        this.a.aL = this.a.bI & (~this.a.O);
        this.a.bX = this.a.bI ^ this.a.bX;
        this.a.bX = this.a.G | this.a.bX;
        this.a.bt = this.a.bI ^ this.a.bt;
        this.a.bt = this.a.bt ^ this.a.G;
        this.a.bU = this.a.c & (~this.a.bI);
        this.a.bh = this.a.O | this.a.bU;
        this.a.bg = this.a.bh & (~this.a.G);
        this.a.bh = this.a.bh | this.a.G;
        this.a.aP = this.a.bU ^ this.a.aP;
        this.a.bd = this.a.bI & (~this.a.G);
        this.a.aA = this.a.c & (~this.a.G);
        // bk goes through y & ~c, y | c and O | y | c, and finally has G ORed in. Each stage is
        // read by its neighbours before it is replaced, so these lines cannot be reordered freely.
        this.a.bk = this.a.y & (~this.a.c);
        this.a.bl = this.a.bk & (~this.a.O);
        this.a.bB = this.a.bk & (~this.a.O);
        this.a.bB = this.a.c ^ this.a.bB;
        this.a.bB = this.a.G & this.a.bB;
        this.a.bB = this.a.bU ^ this.a.bB;
        this.a.aR = this.a.bk ^ this.a.aR;
        this.a.aR = this.a.aR & (~this.a.G);
        this.a.bk = this.a.y | this.a.c;
        this.a.bl = this.a.bk ^ this.a.bl;
        this.a.aA = this.a.bl ^ this.a.aA;
        this.a.bl = this.a.O | this.a.bk;
        this.a.bl = this.a.bI ^ this.a.bl;
        this.a.bl = this.a.bl | this.a.G;
        this.a.bl = this.a.bk ^ this.a.bl;
        this.a.bk = this.a.O | this.a.bk;
        this.a.bs = this.a.bk ^ this.a.bs;
        this.a.bd = this.a.bk ^ this.a.bd;
        this.a.bk = this.a.bk | this.a.G;
        this.a.bI = this.a.c & (~this.a.O);
        this.a.ar = this.a.bI & (~this.a.G);
        this.a.ar = this.a.aK ^ this.a.ar;
        this.a.aK = this.a.y ^ this.a.c;
        this.a.as = this.a.O | this.a.aK;
        this.a.as = this.a.as | this.a.G;
        this.a.bP = this.a.O | this.a.aK;
        this.a.bP = this.a.c ^ this.a.bP;
        this.a.as = this.a.bP ^ this.a.as;
        this.a.n = this.a.aK ^ this.a.n;
        this.a.bk = this.a.n ^ this.a.bk;
        this.a.n = this.a.aK & (~this.a.O);
        this.a.n = this.a.G & this.a.n;
        this.a.n = this.a.bI ^ this.a.n;
        this.a.ap = this.a.aK ^ this.a.ap;
        this.a.aR = this.a.ap ^ this.a.aR;
        this.a.aL = this.a.aK ^ this.a.aL;
        this.a.bX = this.a.aL ^ this.a.bX;
        this.a.aK = this.a.aK ^ this.a.O;
        this.a.bg = this.a.aK ^ this.a.bg;
        this.a.bj = this.a.bj & (~this.a.L);
        this.a.bj = this.a.bD ^ this.a.bj;
        this.a.bA = this.a.bj & (~this.a.bA);
        this.a.bA = this.a.bK ^ this.a.bA;
        this.a.bK = this.a.ah & this.a.bA;
        this.a.bK = this.a.s ^ this.a.bK;
        this.a.I ^= this.a.bK;
        this.a.aZ = this.a.I | this.a.aZ;
        this.a.aZ = this.a.aH ^ this.a.aZ;
        this.a.bC = this.a.bC & (~this.a.I);
        this.a.bC = this.a.bx ^ this.a.bC;
        this.a.bC = this.a.Y & (~this.a.bC);
        this.a.bx = this.a.A & this.a.I;
        this.a.aH = this.a.bx & (~this.a.k);
        this.a.bK = this.a.I | this.a.c;
        this.a.bj = this.a.bK | this.a.k;
        this.a.bD = this.a.bK & (~this.a.c);
        this.a.aK = this.a.A & (~this.a.bD);
        this.a.aL = this.a.A & (~this.a.bD);
        this.a.bD = this.a.A & (~this.a.bD);
        this.a.bD = this.a.c ^ this.a.bD;
        this.a.bD = this.a.bD & (~this.a.k);
        this.a.ap = this.a.A & (~this.a.bK);
        this.a.ap = this.a.k | this.a.ap;
        this.a.bI = this.a.c & this.a.I;
        this.a.aL = this.a.bI ^ this.a.aL;
        this.a.bP = this.a.aL & (~this.a.k);
        this.a.cb = this.a.c & (~this.a.bI);
        this.a.at = this.a.A & this.a.bI;
        this.a.at = this.a.bI ^ this.a.at;
        this.a.bj = this.a.at ^ this.a.bj;
        this.a.bW = this.a.bW & (~this.a.I);
        this.a.bW = this.a.aD ^ this.a.bW;
        this.a.bW = this.a.Y & (~this.a.bW);
        this.a.bW = this.a.aZ ^ this.a.bW;
        // V is updated here, after all its earlier uses as an OR mask in the first section; the
        // N-based section reads the new V.
        this.a.V ^= this.a.bW;
        this.a.bW = this.a.V & this.a.an;
        this.a.aX = this.a.aX & (~this.a.I);
        this.a.aX = this.a.bH ^ this.a.aX;
        this.a.aX = this.a.Y & (~this.a.aX);
        this.a.bH = this.a.I & (~this.a.c);
        this.a.aZ = this.a.A & this.a.bH;
        this.a.aZ = this.a.bI ^ this.a.aZ;
        this.a.aH = this.a.aZ ^ this.a.aH;
        this.a.aH = this.a.aI & this.a.aH;
        this.a.aH = this.a.bj ^ this.a.aH;
        this.a.aH = this.a.aH & (~this.a.bb);
        this.a.aZ = this.a.aI & this.a.aZ;
        this.a.bj = this.a.A & this.a.bH;
        this.a.bj = this.a.bK ^ this.a.bj;
        this.a.bj = this.a.bj | this.a.k;
        this.a.bj = this.a.aw ^ this.a.bj;
        this.a.bj = this.a.aI & (~this.a.bj);
        this.a.aS = this.a.I | this.a.aS;
        this.a.aS = this.a.bq ^ this.a.aS;
        this.a.aX = this.a.aS ^ this.a.aX;
        // v absorbs aX. Then aS and aX both become D & ~(f ^ v), and bq becomes f ^ (v & ~f),
        // which is f | v.
        this.a.v ^= this.a.aX;
        this.a.aX = this.a.f ^ this.a.v;
        this.a.aS = this.a.D & (~this.a.aX);
        this.a.aX = this.a.D & (~this.a.aX);
        this.a.bq = this.a.v & (~this.a.f);
        this.a.bq = this.a.f ^ this.a.bq;
        this.a.aw = this.a.A & (~this.a.I);
        this.a.aw = this.a.bI ^ this.a.aw;
        this.a.bP = this.a.aw ^ this.a.bP;
        this.a.bP = this.a.aI & (~this.a.bP);
        this.a.aw = this.a.A & (~this.a.I);
        this.a.aw = this.a.c ^ this.a.aw;
        this.a.aw = this.a.aw & (~this.a.k);
        this.a.aw = this.a.aL ^ this.a.aw;
        this.a.aw = this.a.aI & this.a.aw;
        this.a.aL = this.a.c & (~this.a.I);
        this.a.bI = this.a.A & this.a.aL;
        this.a.bI = this.a.I ^ this.a.bI;
        this.a.bI = this.a.bI | this.a.k;
        this.a.bK = this.a.aL ^ this.a.A;
        this.a.aD = this.a.k & this.a.bK;
        this.a.aD = this.a.bx ^ this.a.aD;
        this.a.aD = this.a.aI & this.a.aD;
        this.a.bx = this.a.bK & (~this.a.k);
        this.a.av = this.a.bK ^ this.a.av;
        this.a.aw = this.a.av ^ this.a.aw;
        this.a.aw = this.a.aw & (~this.a.bb);
        this.a.aL = this.a.A & this.a.aL;
        this.a.bI = this.a.aL ^ this.a.bI;
        this.a.bI = this.a.aI & this.a.bI;
        this.a.aL = this.a.I ^ this.a.c;
        this.a.av = this.a.A & (~this.a.aL);
        this.a.av = this.a.bH ^ this.a.av;
        this.a.av = this.a.k & this.a.av;
        this.a.av = this.a.at ^ this.a.av;
        this.a.av = this.a.aI & (~this.a.av);
        this.a.bx = this.a.aL ^ this.a.bx;
        this.a.aD = this.a.bx ^ this.a.aD;
        this.a.aD = this.a.aD | this.a.bb;
        this.a.bx = this.a.aL ^ this.a.k;
        this.a.bP = this.a.bx ^ this.a.bP;
        this.a.aw = this.a.bP ^ this.a.aw;
        // N is updated from the aI/bb-masked chain. The N, F, V, al, aj and x words then build am,
        // an, aT, bH, bx, bW, aC and related slots, none of which feeds a later step of this
        // method.
        this.a.N ^= this.a.aw;
        this.a.aw = this.a.N | this.a.F;
        this.a.aw = this.a.aw & (~this.a.V);
        this.a.bP = this.a.F & (~this.a.N);
        this.a.bW = this.a.bP ^ this.a.bW;
        this.a.bW = this.a.al & (~this.a.bW);
        this.a.bP = this.a.N | this.a.F;
        this.a.bP = this.a.an ^ this.a.bP;
        this.a.bx = this.a.bP & this.a.V;
        this.a.bP = this.a.bP & this.a.V;
        this.a.at = this.a.N | this.a.F;
        this.a.at = this.a.bV ^ this.a.at;
        this.a.bH = this.a.V & (~this.a.at);
        this.a.bG = this.a.N | this.a.bG;
        this.a.bG = this.a.F ^ this.a.bG;
        this.a.by = this.a.aj & (~this.a.N);
        this.a.by = this.a.aj ^ this.a.by;
        this.a.ce = this.a.by & (~this.a.F);
        this.a.aQ = this.a.by & (~this.a.x);
        this.a.aq = this.a.an & (~this.a.N);
        this.a.aq = this.a.aT ^ this.a.aq;
        this.a.bP = this.a.aq ^ this.a.bP;
        this.a.bP = this.a.al & (~this.a.bP);
        this.a.aq = this.a.N | this.a.aj;
        this.a.aq = this.a.aj ^ this.a.aq;
        this.a.ay = this.a.aq & this.a.F;
        this.a.aq = this.a.aq & this.a.F;
        this.a.am = this.a.N | this.a.bL;
        this.a.aC = this.a.V | this.a.am;
        this.a.aC = this.a.at ^ this.a.aC;
        this.a.bW = this.a.aC ^ this.a.bW;
        this.a.bx = this.a.am ^ this.a.bx;
        this.a.bx = this.a.al & (~this.a.bx);
        this.a.bL = this.a.N | this.a.bL;
        this.a.bL = this.a.an ^ this.a.bL;
        this.a.bH = this.a.bL ^ this.a.bH;
        this.a.am = this.a.F & (~this.a.N);
        this.a.am = this.a.bM ^ this.a.am;
        this.a.am = this.a.am & (~this.a.V);
        this.a.am = this.a.bL ^ this.a.am;
        this.a.am = this.a.al & this.a.am;
        this.a.aC = this.a.az & (~this.a.N);
        this.a.aC = this.a.ad ^ this.a.aC;
        this.a.aw = this.a.aC ^ this.a.aw;
        this.a.bP = this.a.aw ^ this.a.bP;
        this.a.aw = this.a.az & (~this.a.N);
        this.a.at = this.a.N | this.a.aj;
        this.a.at = this.a.F & (~this.a.at);
        this.a.at = this.a.x | this.a.at;
        this.a.bu = this.a.N | this.a.an;
        this.a.ae = this.a.N | this.a.aT;
        this.a.ae = this.a.bV ^ this.a.ae;
        this.a.ae = this.a.V & (~this.a.ae);
        this.a.ae = this.a.bu ^ this.a.ae;
        this.a.am = this.a.ae ^ this.a.am;
        this.a.an = this.a.an ^ this.a.N;
        this.a.an = this.a.an & this.a.V;
        this.a.ae = this.a.N | this.a.aT;
        this.a.ae = this.a.aT ^ this.a.ae;
        this.a.an = this.a.ae ^ this.a.an;
        this.a.an = this.a.al & this.a.an;
        this.a.bu = this.a.ae & (~this.a.V);
        this.a.bu = this.a.bL ^ this.a.bu;
        this.a.bx = this.a.bu ^ this.a.bx;
        this.a.az = this.a.az & (~this.a.N);
        this.a.az = this.a.bV ^ this.a.az;
        this.a.bV = this.a.V & (~this.a.az);
        this.a.bV = this.a.bG ^ this.a.bV;
        this.a.bG = this.a.N | this.a.ad;
        this.a.bG = this.a.V & (~this.a.bG);
        this.a.bG = this.a.aC ^ this.a.bG;
        this.a.an = this.a.bG ^ this.a.an;
        this.a.bG = this.a.N | this.a.aj;
        this.a.aC = this.a.V & (~this.a.N);
        this.a.aC = this.a.aw ^ this.a.aC;
        this.a.aC = this.a.al & (~this.a.aC);
        this.a.aC = this.a.bV ^ this.a.aC;
        this.a.bV = this.a.aj ^ this.a.N;
        this.a.ce = this.a.bV ^ this.a.ce;
        this.a.ce = this.a.x | this.a.ce;
        this.a.aT = this.a.aT ^ this.a.N;
        this.a.aT = this.a.aT & this.a.V;
        this.a.aT = this.a.ae ^ this.a.aT;
        this.a.aT = this.a.al & (~this.a.aT);
        this.a.aT = this.a.bH ^ this.a.aT;
        this.a.bH = this.a.bM ^ this.a.N;
        this.a.bH = this.a.V & (~this.a.bH);
        this.a.bH = this.a.az ^ this.a.bH;
        this.a.bH = this.a.al & this.a.bH;
        this.a.bM = this.a.bM & (~this.a.N);
        this.a.bM = this.a.F ^ this.a.bM;
        this.a.bM = this.a.V & (~this.a.bM);
        this.a.bH = this.a.bM ^ this.a.bH;
        this.a.bM = this.a.aj & (~this.a.N);
        this.a.bM = this.a.F | this.a.bM;
        this.a.bM = this.a.bV ^ this.a.bM;
        this.a.bM = this.a.x | this.a.bM;
        this.a.aK = this.a.aL ^ this.a.aK;
        this.a.ap = this.a.aK ^ this.a.ap;
        this.a.bj = this.a.ap ^ this.a.bj;
        this.a.ap = this.a.k & this.a.aL;
        this.a.ap = this.a.bK ^ this.a.ap;
        this.a.bI = this.a.ap ^ this.a.bI;
        this.a.aD = this.a.bI ^ this.a.aD;
        // R absorbs aD. R, f, Z, br, J and B then produce the updates to bF, U, g and u, with R
        // used as a mask in almost every step.
        this.a.R ^= this.a.aD;
        this.a.aD = this.a.bF & (~this.a.R);
        this.a.bI = this.a.bF & (~this.a.R);
        this.a.bI = this.a.cd ^ this.a.bI;
        // br, last set by the XOR with ah, selects among the R-derived words: each br & x keeps x
        // only where br is set, and x | br forces those bits on.
        this.a.ap = this.a.br & this.a.bI;
        this.a.bK = this.a.bi & (~this.a.R);
        this.a.bK = this.a.br & this.a.bK;
        this.a.aK = this.a.bz & (~this.a.R);
        this.a.aK = this.a.ci ^ this.a.aK;
        this.a.aK = this.a.J & (~this.a.aK);
        this.a.az = this.a.R | this.a.f;
        this.a.az = this.a.Z ^ this.a.az;
        this.a.az = this.a.br & this.a.az;
        this.a.ae = this.a.f & (~this.a.R);
        this.a.ae = this.a.Z ^ this.a.ae;
        this.a.aw = this.a.f & (~this.a.R);
        this.a.aw = this.a.bF ^ this.a.aw;
        this.a.aw = this.a.br & this.a.aw;
        this.a.bu = this.a.f & (~this.a.R);
        this.a.bu = this.a.cd ^ this.a.bu;
        this.a.aw = this.a.bu ^ this.a.aw;
        this.a.aw = this.a.J & (~this.a.aw);
        this.a.bu = this.a.R | this.a.bi;
        this.a.bL = this.a.br & (~this.a.bu);
        this.a.ba = this.a.bz ^ this.a.R;
        this.a.bK = this.a.ba ^ this.a.bK;
        this.a.ba = this.a.bF & (~this.a.R);
        this.a.ba = this.a.f ^ this.a.ba;
        this.a.ba = this.a.ba | this.a.br;
        this.a.ba = this.a.ae ^ this.a.ba;
        this.a.bJ = this.a.bo ^ this.a.R;
        this.a.bJ = this.a.br & this.a.bJ;
        this.a.bJ = this.a.aD ^ this.a.bJ;
        this.a.bJ = this.a.J & (~this.a.bJ);
        this.a.bJ = this.a.ba ^ this.a.bJ;
        this.a.ba = this.a.R | this.a.bo;
        this.a.ba = this.a.br & this.a.ba;
        this.a.ba = this.a.bI ^ this.a.ba;
        this.a.aK = this.a.ba ^ this.a.aK;
        this.a.ba = this.a.f & (~this.a.R);
        this.a.ba = this.a.bo ^ this.a.ba;
        this.a.ba = this.a.br & (~this.a.ba);
        this.a.bz = this.a.bz & (~this.a.R);
        this.a.bz = this.a.bF ^ this.a.bz;
        this.a.bF = this.a.R | this.a.f;
        this.a.bF = this.a.bi ^ this.a.bF;
        this.a.bF = this.a.bF | this.a.br;
        this.a.bF = this.a.bu ^ this.a.bF;
        this.a.bF = this.a.J & this.a.bF;
        this.a.bF = this.a.bK ^ this.a.bF;
        this.a.bF = this.a.B & (~this.a.bF);
        this.a.cd = this.a.R | this.a.cd;
        this.a.cd = this.a.bi ^ this.a.cd;
        this.a.ap = this.a.cd ^ this.a.ap;
        this.a.cd = this.a.ci ^ this.a.R;
        this.a.bK = this.a.br & this.a.cd;
        this.a.bK = this.a.ae ^ this.a.bK;
        this.a.ae = this.a.cd ^ this.a.br;
        this.a.aw = this.a.ae ^ this.a.aw;
        this.a.bF = this.a.aw ^ this.a.bF;
        // bF's final value here is XORed with aI and left in f; bF is not read again in this
        // method.
        this.a.bF ^= this.a.aI;
        this.a.cd = this.a.br & (~this.a.cd);
        this.a.cd = this.a.bz ^ this.a.cd;
        this.a.cd = this.a.J & this.a.cd;
        this.a.cd = this.a.ci ^ this.a.cd;
        this.a.cd = this.a.B & (~this.a.cd);
        this.a.ci = this.a.f & (~this.a.R);
        this.a.ci = this.a.f ^ this.a.ci;
        this.a.ba = this.a.ci ^ this.a.ba;
        this.a.ba = this.a.J & (~this.a.ba);
        this.a.ba = this.a.ap ^ this.a.ba;
        this.a.cd = this.a.ba ^ this.a.cd;
        // U is updated only here; its earlier reads as an OR mask on aT, bF, aB and br used the
        // incoming value.
        this.a.U ^= this.a.cd;
        this.a.cd = this.a.R | this.a.Z;
        this.a.cd = this.a.bi ^ this.a.cd;
        this.a.az = this.a.cd ^ this.a.az;
        this.a.az = this.a.J & (~this.a.az);
        this.a.az = this.a.bK ^ this.a.az;
        this.a.az = this.a.az & this.a.B;
        this.a.az = this.a.bJ ^ this.a.az;
        // g changes only at this point, after every g-masked word in the ai and aa blocks has been
        // computed from its incoming value.
        this.a.g ^= this.a.az;
        this.a.az = this.a.R | this.a.f;
        this.a.bL = this.a.az ^ this.a.bL;
        this.a.bo = this.a.bo & (~this.a.R);
        this.a.bo = this.a.J & this.a.bo;
        this.a.bo = this.a.bL ^ this.a.bo;
        this.a.bo = this.a.B & this.a.bo;
        this.a.bo = this.a.aK ^ this.a.bo;
        // u is folded with bo, which is aK ^ (B & bo); u is not read anywhere else in this method.
        this.a.u ^= this.a.bo;
        this.a.aL = this.a.A & this.a.aL;
        this.a.aL = this.a.cb ^ this.a.aL;
        this.a.aZ = this.a.aL ^ this.a.aZ;
        this.a.aZ = this.a.bb | this.a.aZ;
        this.a.aZ = this.a.bj ^ this.a.aZ;
        // T absorbs aZ. The last lines leave T | D in aZ, (ab | T) & ~D in bj, ab & ~T in aL and T
        // & ~ab in cb, and nothing in this method reads them afterwards.
        this.a.T ^= this.a.aZ;
        this.a.aZ = this.a.T | this.a.D;
        this.a.bj = this.a.ab | this.a.aZ;
        this.a.bj = this.a.D ^ this.a.bj;
        this.a.aL = this.a.ab | this.a.T;
        this.a.aL = this.a.T ^ this.a.aL;
        this.a.cb = this.a.T & (~this.a.ab);
    }
}
