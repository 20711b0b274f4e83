// Stand-in for BouncyCastle's WOTSPlus under the obfuscated name the first commit uses
// (PdfHelpers.buildTree/combineNodes): o = its parameters (G.F_2), n = the public seed (byte[]),
// p = its keyed hash functions (K.n_2).
package app.pdf.support;

public class l_2 {
    public final Object o;
    public final Object n;
    public final Object p;

    public l_2(G.F_2 params, byte[] publicSeed, K.n_2 hashFunctions) {
        this.o = params;
        this.n = publicSeed;
        this.p = hashFunctions;
    }
}
