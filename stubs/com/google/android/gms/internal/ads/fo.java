// Stand-in for an R8-renamed library internal that no served package holds in this shape.
package com.google.android.gms.internal.ads;

public abstract class fo {
    public abstract void f();

    public abstract void i();

    public abstract void z();

    public abstract void a();

    public abstract void M(int errorCode);

    public abstract void g0(um error);

    public abstract void c();

    public abstract void d();
}
