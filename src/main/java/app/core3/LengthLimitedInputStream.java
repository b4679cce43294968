package app.core3;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/*
 * Stream that counts the bytes read and throws IOException when the underlying
 * stream ends before the expected amount of data was read.
 */
public final class LengthLimitedInputStream extends FilterInputStream
{
	public final long expectedLength;
	public int bytesRead;
	
	
	public LengthLimitedInputStream( InputStream in, long expectedLength ) {
		super( in );
		this.expectedLength = expectedLength;
	}
	
	
	/**
	 * A negative count marks end of stream; reaching it before expectedLength bytes throws,
	 * otherwise the count is added.
	 */
	public void onBytesRead( int lengthRead ) throws IOException {
		if( lengthRead < 0 ) {
			// Check that we really read whole data
			final long lengthRemaining = expectedLength - bytesRead;
			if( lengthRemaining > 0 )
				throw new IOException( "Failed to read all expected data, expected: " + expectedLength + ", but read: " + bytesRead );
		}
		else
			bytesRead += lengthRead;
	}
	
	
	@Override
	public synchronized int available() throws IOException {
		return (int) Math.max( expectedLength - bytesRead, in.available() );
	}
	
	
	@Override
	public synchronized int read() throws IOException {
		// End of stream is passed on as -1, while any byte read counts as one.
		int lengthRead = super.read();
		onBytesRead( (lengthRead < 0)? lengthRead : 1 );
		
		return lengthRead;
	}
	
	
	@Override
	public int read( byte[] buff ) throws IOException {
		// Routed through the three-argument read so bytes are counted in one place.
		return read( buff, 0, buff.length );
	}
	
	
	@Override
	public synchronized int read( byte[] buff, int off, int len ) throws IOException
	{
		final int lengthRead = super.read( buff, off, len );
		onBytesRead( lengthRead );
		
		return lengthRead;
	}
	
}
