/*
 * Holds shared do-nothing instances: one provider and one callback. Neither class declares members
 * of its own, so both act only through what their interfaces provide by default.
 */
package app.util.noop;

public final class NoopProvider<R> implements Provider<R> {
    /*****************************************************************
     *
     * 单例
     *
     *****************************************************************/
    public static final NoopProvider<?> INSTANCE = new NoopProvider<>();

    /**
     * A raw type, so one instance can serve callers of any result type.
     */
    public static final NoopCallback CALLBACK = new NoopCallback<>();

    /*****************************************************************
     *
     * 静态内部类
     *
     * 实现 ProviderCallback 接口，都是空用，不做任何操作。
     *
     *****************************************************************/
    public static final class NoopCallback<R> implements ProviderCallback<R> {
    }
}
