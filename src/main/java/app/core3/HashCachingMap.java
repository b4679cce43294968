/*
 * ObjectMap that caches its hash code. Each overridden mutator clears the cache before delegating,
 * so hashCode recomputes only after a change.
 */
package app.core3;

import collection.ObjectMap;
import collection.SimpleObjectMap;

public final class HashCachingMap extends ObjectMap
{
	// Cached hash code, reset on every modification
	public int cachedHashCode;
	
	public HashCachingMap( int initialCapacity )
	{
		super( initialCapacity );
	}
	
	
	@Override
	public int hashCode()
	{
		// Zero means "not cached", so a map whose real hash is 0 recomputes it on every call.
		if( cachedHashCode == 0 )
			cachedHashCode = super.hashCode();
		
		return cachedHashCode;
	}
	
	
	@Override
	public void putAll( SimpleObjectMap m ) {
		cachedHashCode = 0;
		super.putAll( m );
	}
	
	
	@Override
	public Object put( Object key, Object value )
	{
		cachedHashCode = 0;
		return super.put( key, value );
	}
	
	
	@Override
	public void clear() {
		cachedHashCode = 0;
		super.clear();
		
	}
	
	
	@Override
	public Object removeAt( int i ) {
		cachedHashCode = 0;
		return super.removeAt( i );
	}
	
	
	@Override
	public Object setValueAt( int i, Object v ) {
		cachedHashCode = 0;
		return super.setValueAt( i, v );
	}
	
}
