/*
 * Factory base that builds a PickResult from Helper and CallConfig, and reports its policy name.
 */
package rpc;

public abstract class Provider {

    public abstract PickResult createHandler(Helper helper, CallConfig compiler);

    public abstract String getPolicyName();

}
