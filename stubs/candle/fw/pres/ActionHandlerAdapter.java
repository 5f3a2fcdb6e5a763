/*
 * Stand-in for the host portal client's candle.fw.pres.ActionHandlerAdapter, which no registry
 * serves: the base of the actions that the client runs from its menus.
 */
package candle.fw.pres;

import java.util.Hashtable;

public abstract class ActionHandlerAdapter {

    public abstract boolean isEnabled(Hashtable context, Object[] targets, Object[] parms, int index);

    public abstract void execute(Hashtable context, Object[] targets, Object[] parms, int index);
}
