/*
 * Creates named daemon threads, so threads from this factory never block JVM exit on their own.
 */
package app.functions;

import java.util.concurrent.ThreadFactory;

public final class AuthThreadFactory implements ThreadFactory {
  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread = new Thread(runnable, "AuthRepositoryImplThread");
    thread.setDaemon(true);
    return thread;
  }
}
