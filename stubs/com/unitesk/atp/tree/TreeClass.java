// Stand-in for com.unitesk.atp.tree.TreeClass of the com.unitesk.atp library (served by no registry):
// only the members that this project calls, written from its callers.
package com.unitesk.atp.tree;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Holder of the base class of tree nodes. */
public class TreeClass {

    /** Base of every node: a parent link set by {@link #makeChild}, and named attributes. */
    public static abstract class NodeClass implements Node {

        private Node parent;
        private Map<String, Object> attributes;

        public Node getParent() {
            return parent;
        }

        /** Makes the node, or each node of the list, held in the named field a child of this node. */
        protected void makeChild(String fieldName) {
            Object value = fieldValue(fieldName);
            if (value instanceof NodeClass) {
                ((NodeClass) value).parent = this;
            } else if (value instanceof List) {
                for (Object item : (List<?>) value) {
                    if (item instanceof NodeClass) {
                        ((NodeClass) item).parent = this;
                    }
                }
            }
        }

        private Object fieldValue(String fieldName) {
            for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field field = c.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    return field.get(this);
                } catch (NoSuchFieldException e) {
                    // look in the superclass
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            throw new IllegalArgumentException("no field " + fieldName + " in " + getClass().getName());
        }

        public void addAttribute(String name, Object value) {
            if (attributes == null) {
                attributes = new HashMap<String, Object>();
            }
            attributes.put(name, value);
        }

        public boolean hasAttribute(String name) {
            return attributes != null && attributes.containsKey(name);
        }

        public Object getAttribute(String name) {
            return attributes == null ? null : attributes.get(name);
        }
    }
}
