// Stand-in for the vendor SDK's sign-in observer (com.umeng.api.a.p): l keeps it; there is no
// sign-in screen here, so it is never called.
package com.umeng.api.a;

public interface p {
}
