/*
 * Opens the request filter dialog as an action. execute takes the main window from the context and
 * uses its workspace's parent component as the dialog's owner. It then builds a
 * zOSConnectRequestFilterDialog with a new PBasedPanelDataPool and renders it. The three-argument
 * form delegates to the four-argument one.
 */
package candle.kjj.handlers;

import candle.fw.model.PBasedPanelDataPool;
import candle.fw.pres.ActionHandlerAdapter;
import candle.fw.pres.DialogAdapter;
import candle.fw.pres.PresentationAdapter;
import candle.kjj.dialogs.zOSConnectRequestFilterDialog;
import candle.kjj.resources.KjjBundle;
import candle.kjj.resources.KjjIds;
import candle.kjr.resource.Bundle;
import candle.kjr.trace.Function;
import candle.kjr.trace.Unit;
import candle.kjr.trace.entryOf;

import java.awt.Container;
import java.util.Hashtable;

public class zOSConnectRequestFilterHandler extends ActionHandlerAdapter implements KjjIds
{

    public static final String revisionNumber = "$Revision: 1.7 $";

    public final static String DSATTR_ADD_GROUP_ID = "DSATTR_ADDGROUP_ID";

    public final static String DSATTR_EDT_GROUP_ID = "DSATTR_EDITGROUP_ID";

    private static final Bundle local_bundle = KjjBundle.getBundle();

    static Unit unit = null;

    static {
        unit = new Unit("DynamicGroupsHandler", "candle.kjj.handlers",
                revisionNumber);
    }


    /**
     * Reports the action as available for every context and target.
     */
    public boolean isEnabled(Hashtable context, Object[] targets, Object[] parms, int index)
    {
        return true;
    }


    public void execute(Hashtable context, Object[] targets, Object[] parms, int index)
    {
        Function traceFn = null;
        traceFn = unit.entry(entryOf.Public, "execute");
        try {
            // Assume no target object, get the main app frame.
            Container container = null;
            // The main window is looked up under the key "-4301". When it or its workspace is
            // absent, the dialog is created with a null owner.
            PresentationAdapter mainwindow = (PresentationAdapter) context.get("-4301");
            if (mainwindow != null)
                container = mainwindow.getWorkspace() != null ? (Container) mainwindow.getWorkspace()
                        .getParentContainer().getComponent() : null;

               DialogAdapter theDialog = new zOSConnectRequestFilterDialog(container, null, new PBasedPanelDataPool(), context);
               theDialog.render();

        } catch (Exception e) {
            e.printStackTrace();
        }

        traceFn.exit();
    }


    /**
     * Wraps the single target in a one-element array and delegates with index 0. The four-argument
     * execute reads only the context.
     */
    public void execute(Hashtable context, Object target, Object[] parms)
    {
        Object targets[] = new Object[1];
        targets[0] = target;
        this.execute(context, targets, parms, 0);
    }
}
