// Stand-in for the JieLi SDK (com.jieli.jl_rcsp), which no registry serves: written from the app's callers only.
// The SDK talks to a watch in the vendor's own protocol; this plain stand-in keeps state and calls the
// callbacks, with a failure or an empty result wherever a real device would be needed.
package com.jieli.jl_rcsp.tool.datahandles;

import com.jieli.jl_rcsp.model.DataInfo;
import com.jieli.jl_rcsp.model.base.CommandBase;

/** The older data handler; c fills the data of a command into its DataInfo. */
public class DataHandlerOld {
    public static void c(DataInfo info, CommandBase command) {
        if (info != null && command != null) info.setRecvData(command.getPayload());
    }
}
