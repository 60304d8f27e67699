/*
 * Exposes a DOM processing instruction as a named value whose name is its target after "@pi$" and
 * whose string is its data; the getters cast, so the wrapped node must be a ProcessingInstruction.
 */
package app.picker;

import model.NamedValue;

import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;

public final class ProcessingInstructionNode extends NodeWrapper implements NamedValue {
    public ProcessingInstructionNode(Node node) {
        super(node);
    }

    @Override
    public final String getNodeName() {
        // For example, the target "php" gives the name "@pi$php".
        return "@pi$" + ((ProcessingInstruction) this.node).getTarget();
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final String getAsString() {
        return ((ProcessingInstruction) this.node).getData();
    }
}
