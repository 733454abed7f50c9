package com.evmero.protocol;

/**
 * A family of command handlers of the watch protocol; the command methods, the reply hooks and
 * send() are those of {@link b_2}.
 */
public abstract class BaseCommandHandler extends b_2 {
}
