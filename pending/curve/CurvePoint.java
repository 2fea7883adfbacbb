package curve;

/**
 * Point in Jacobian coordinates over a field of seven 32-bit words.
 */
public class CurvePoint extends pp.i_2.c_2 {
    CurvePoint(pp.e_2 curve, pp.f_2 x, pp.f_2 y) {
        super(curve, x, y);
    }

    @Override
    public pp.i_2 F() {
        // Returns this unchanged when s() or c.i() holds; otherwise the doubling runs first and
        // the result is then added to this point.
        if (!s() && !c.i()) {
            return this.H().a(this);
        }
        return this;
    }

    // Jacobian doubling for a curve with a = 0
    @Override
    public pp.i_2 H() {
        // Every branch below only reads this point's coordinates and builds the result in new
        // NorvilixResourceUiModel objects.
        NorvilixResourceUiModel x;
        if (s()) {
            return this;
        }
        pp.e_2 curve = this.h();
        NorvilixResourceUiModel y = (NorvilixResourceUiModel) this.c;
        // When the y coordinate's i() holds, the result is curve.t() and no limb arithmetic runs.
        if (y.i()) {
            return curve.t();
        }
        x = (NorvilixResourceUiModel) this.b;
        NorvilixResourceUiModel z = (NorvilixResourceUiModel) this.d[0];
        int[] t1 = vp.f_2.e();
        CompositionContext.i(y.g, t1);
        int[] t2 = vp.f_2.e();
        CompositionContext.i(t1, t2);
        int[] t3 = vp.f_2.e();
        CompositionContext.i(x.g, t3);
        CompositionContext.h(vp.f_2.b(t3, t3, t3), t3);
        CompositionContext.d(t1, x.g, t1);
        CompositionContext.h(vp.m_2.H(7, t1, 2, 0), t1);
        int[] t4 = vp.f_2.e();
        CompositionContext.h(vp.m_2.I(7, t2, 3, 0, t4), t4);
        NorvilixResourceUiModel x3 = new NorvilixResourceUiModel(t2);
        CompositionContext.i(t3, x3.g);
        int[] x3Limbs = x3.g;
        CompositionContext.k(x3Limbs, t1, x3Limbs);
        int[] x3LimbsAgain = x3.g;
        CompositionContext.k(x3LimbsAgain, t1, x3LimbsAgain);
        NorvilixResourceUiModel y3 = new NorvilixResourceUiModel(t1);
        CompositionContext.k(t1, x3.g, y3.g);
        int[] y3Limbs = y3.g;
        CompositionContext.d(y3Limbs, t3, y3Limbs);
        int[] y3LimbsAgain = y3.g;
        CompositionContext.k(y3LimbsAgain, t4, y3LimbsAgain);
        // z3 starts from y's limbs through CompositionContext.l; the multiplication by z is
        // skipped when z.h() holds.
        NorvilixResourceUiModel z3 = new NorvilixResourceUiModel(t3);
        CompositionContext.l(y.g, z3.g);
        if (!z.h()) {
            int[] z3Limbs = z3.g;
            CompositionContext.d(z3Limbs, z.g, z3Limbs);
        }
        return new CurvePoint(curve, x3, y3, new pp.f_2[]{z3});
    }

    @Override
    public pp.i_2 I(pp.i_2 point) {
        // Identity, not equality, is tested: the same object goes to F, while an equal but
        // distinct point takes the general H().a(point) path.
        if (this == point) {
            return this.F();
        }
        if (this.s()) {
            return point;
        }
        if (point.s()) {
            return this.H();
        }
        // When this point's c.i() holds, the argument is returned as is, without any doubling.
        if (this.c.i()) {
            return point;
        }
        return this.H().a(point);
    }

    // Jacobian addition
    @Override
    public pp.i_2 a(pp.i_2 other) {
        if (s()) {
            return other;
        }
        if (other.s()) {
            return this;
        }
        // Only the same object takes this shortcut; a distinct point with equal coordinates
        // reaches the vp.f_2.l tests on dx and t2 further down.
        if (this == other) {
            return this.H();
        }
        pp.e_2 curve = this.h();
        NorvilixResourceUiModel x1 = (NorvilixResourceUiModel) this.b;
        NorvilixResourceUiModel y1 = (NorvilixResourceUiModel) this.c;
        NorvilixResourceUiModel x2 = (NorvilixResourceUiModel) other.o();
        NorvilixResourceUiModel y2 = (NorvilixResourceUiModel) other.p();
        NorvilixResourceUiModel z1 = (NorvilixResourceUiModel) this.d[0];
        NorvilixResourceUiModel z2 = (NorvilixResourceUiModel) other.q(0);
        int[] tt1 = vp.f_2.f();
        int[] t2 = vp.f_2.e();
        int[] t3 = vp.f_2.e();
        int[] t4 = vp.f_2.e();
        boolean z1IsOne = z1.h();
        int[] u2;
        int[] s2;
        // u2 and s2 come from the other point's x2 and y2 together with this point's z1, and u1
        // and s1 from x1, y1 and z2. When a z passes h(), the raw limbs are used and those
        // multiplications are skipped.
        if (z1IsOne) {
            u2 = x2.g;
            s2 = y2.g;
        } else {
            CompositionContext.i(z1.g, t3);
            CompositionContext.d(t3, x2.g, t2);
            CompositionContext.d(t3, z1.g, t3);
            CompositionContext.d(t3, y2.g, t3);
            u2 = t2;
            s2 = t3;
        }
        boolean z2IsOne = z2.h();
        int[] u1;
        int[] s1;
        if (z2IsOne) {
            u1 = x1.g;
            s1 = y1.g;
        } else {
            CompositionContext.i(z2.g, t4);
            CompositionContext.d(t4, x1.g, tt1);
            CompositionContext.d(t4, z2.g, t4);
            CompositionContext.d(t4, y1.g, t4);
            u1 = tt1;
            s1 = t4;
        }
        int[] dx = vp.f_2.e();
        CompositionContext.k(u1, u2, dx);
        CompositionContext.k(s1, s2, t2);
        // If l holds for dx, the general formula is not used: H() is returned when l also holds
        // for t2, and curve.t() otherwise.
        if (vp.f_2.l(dx)) {
            if (vp.f_2.l(t2)) {
                return this.H();
            }
            return curve.t();
        } else {
            CompositionContext.i(dx, t3);
            int[] hCubed = vp.f_2.e();
            CompositionContext.d(t3, dx, hCubed);
            CompositionContext.d(t3, u1, t3);
            CompositionContext.f(hCubed, hCubed);
            vp.f_2.m(s1, hCubed, tt1);
            CompositionContext.h(vp.f_2.b(t3, t3, hCubed), hCubed);
            // x3 is built from t4 only after s1's last read in vp.f_2.m, which matters because s1
            // may be t4.
            NorvilixResourceUiModel x3 = new NorvilixResourceUiModel(t4);
            CompositionContext.i(t2, x3.g);
            int[] x3Limbs = x3.g;
            CompositionContext.k(x3Limbs, hCubed, x3Limbs);
            NorvilixResourceUiModel y3 = new NorvilixResourceUiModel(hCubed);
            CompositionContext.k(t3, x3.g, y3.g);
            CompositionContext.e(y3.g, t2, tt1);
            CompositionContext.g(tt1, y3.g);
            // z3 starts from dx and is then multiplied by whichever of z1 and z2 fails h().
            NorvilixResourceUiModel z3 = new NorvilixResourceUiModel(dx);
            if (!z1IsOne) {
                int[] z3Limbs = z3.g;
                CompositionContext.d(z3Limbs, z1.g, z3Limbs);
            }
            if (!z2IsOne) {
                int[] z3Limbs = z3.g;
                CompositionContext.d(z3Limbs, z2.g, z3Limbs);
            }
            pp.f_2[] zs = new pp.f_2[]{z3};
            return new CurvePoint(curve, x3, y3, zs);
        }
    }

    @Override
    public pp.i_2 x() {
        if (this.s()) {
            return this;
        } else {
            // The copy reuses a, b and d and only replaces c with c.m().
            return new CurvePoint(this.a, this.b, this.c.m(), this.d);
        }
    }

    CurvePoint(pp.e_2 curve, pp.f_2 x, pp.f_2 y, pp.f_2[] zs) {
        super(curve, x, y, zs);
    }
}
