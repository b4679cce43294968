/*
 * Names an option by a non-empty string key and pairs it with a default value and an Updater that
 * writes the key bytes and a value into a digest. Identity is the key alone, so two options with
 * the same key but different defaults or updaters are equal and hash alike. keyBytes is a cache
 * that Options fills on first use.
 */
package app.options;

import android.text.TextUtils;

import app.navigation.NavigationHelper;

import strings.HashUtils;

public final class Option
{
    public static final NavigationHelper DEFAULT_UPDATER = new NavigationHelper();
    public final Updater updater;
    public final Object value;
    public volatile byte[] keyBytes;
    public final String key;

    public Option(String key, Object value, Updater updater)
    {
        // TextUtils.isEmpty is true for both null and an empty string, so either one throws here.
        if (TextUtils.isEmpty(key))
        {
            throw new IllegalArgumentException("Must not be null or empty");
        } else
        {
            this.key = key;
            this.value = value;
            this.updater = updater;
            return;
        }
    }

    /**
     * The argument order here is value then key, the reverse of the constructor's.
     */
    public static Option of(Object value, String key) {
        return new Option(key, value, DEFAULT_UPDATER);
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o instanceof Option)
        {
            Option option = (Option)o;
            return this.key.equals(option.key);
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return this.key.hashCode();
    }

    @Override
    public final String toString()
    {
        return HashUtils.concat(new StringBuilder("Option{key='"), this.key, "'}");
    }
}
