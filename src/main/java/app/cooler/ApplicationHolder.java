/*
 * Keeps one shared MemoryBoostRepository, created when the class loads.
 */
package app.cooler;

import app.memory.MemoryBoostRepository;

public abstract class ApplicationHolder {
    public static final MemoryBoostRepository instance = new MemoryBoostRepository();
}
