/*
 * Holds option values keyed by Option in a HashCachingMap. get falls back to an option's default
 * when no value is stored. updateDigest walks the map by index and hands each stored key and value
 * to that option's own Updater. Equality and hash delegate to the map, so two Options holding
 * equal entries are interchangeable as digest keys.
 */
package app.options;

import app.core3.HashCachingMap;

import java.security.MessageDigest;

public final class Options implements Key2
{
    public final HashCachingMap values = new HashCachingMap(0);

    @Override
    public final void updateDigest(MessageDigest messageDigest)
    {
        for (int i = 0; i < this.values.size; i++)
        {
            Option option = (Option)this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            Updater updater = option.updater;
            // Key bytes are computed once and cached on the option.
            if (option.keyBytes == null)
            {
                // keyBytes is volatile, so threads racing here each store equal UTF-8 bytes and
                // later readers see a complete array.
                option.keyBytes = option.key.getBytes(CHARSET);
            }
            updater.update(option.keyBytes, value, messageDigest);
        }
    }

    public final Object get(Option option) {
        // Testing containsKey, rather than checking whether get returned null, lets a value that
        // was explicitly stored take precedence over the option's default.
        return values.containsKey(option) ? values.get(option) : option.value;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o instanceof Options)
        {
            Options options = (Options)o;
            return values.equals(options.values);
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return values.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Options{values=" + this.values + "}";
    }
}
