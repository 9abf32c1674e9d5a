package com.priretra.base.view.bean;

import java.util.List;

/**
 * Brand names grouped under their initial letter, one list per letter.
 */
public class ResponseAdaptiveModel {

    private List<String> A;
    private List<String> B;
    private List<String> C;
    private List<String> D;
    private List<String> E;
    private List<String> F;
    private List<String> G;
    private List<String> H;
    private List<String> I;
    private List<String> J;
    private List<String> K;
    private List<String> L;
    private List<String> M;
    private List<String> N;
    private List<String> O;
    private List<String> P;
    private List<String> Q;
    private List<String> R;
    private List<String> S;
    private List<String> T;
    private List<String> U;
    private List<String> V;
    private List<String> W;
    private List<String> X;
    private List<String> Y;
    private List<String> Z;

    public List<String> getA() {
        return A;
    }

    public List<String> getB() {
        return B;
    }

    public List<String> getC() {
        return C;
    }

    public List<String> getD() {
        return D;
    }

    public List<String> getE() {
        return E;
    }

    public List<String> getF() {
        return F;
    }

    public List<String> getG() {
        return G;
    }

    public List<String> getH() {
        return H;
    }

    public List<String> getI() {
        return I;
    }

    public List<String> getJ() {
        return J;
    }

    public List<String> getK() {
        return K;
    }

    public List<String> getL() {
        return L;
    }

    public List<String> getM() {
        return M;
    }

    public List<String> getN() {
        return N;
    }

    public List<String> getO() {
        return O;
    }

    public List<String> getP() {
        return P;
    }

    public List<String> getQ() {
        return Q;
    }

    public List<String> getR() {
        return R;
    }

    public List<String> getS() {
        return S;
    }

    public List<String> getT() {
        return T;
    }

    public List<String> getU() {
        return U;
    }

    public List<String> getV() {
        return V;
    }

    public List<String> getW() {
        return W;
    }

    public List<String> getX() {
        return X;
    }

    public List<String> getY() {
        return Y;
    }

    public List<String> getZ() {
        return Z;
    }
}
