/*
 * Single no-argument callback whose execute method performs the action.
 */
package app.callbacks;

public interface Action
{
	void execute();
}
