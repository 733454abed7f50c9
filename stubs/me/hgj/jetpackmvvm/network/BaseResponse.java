// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) BaseResponse: the server's reply envelope.
package me.hgj.jetpackmvvm.network;

/** A reply that tells whether it succeeded and carries a code, a message and its data. */
public abstract class BaseResponse<T> {

    public abstract boolean isSucces();

    public abstract T getResponseData();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();
}
