package com.evmero.protocol;

/**
 * A family of command handlers of the watch protocol; the command methods, the reply hooks and
 * send() are those of {@link CommandHandler}.
 */
public abstract class BaseCommand extends CommandHandler {
}
