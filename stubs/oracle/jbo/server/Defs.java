// Stand-in for the ADF runtime (not served by any registry): reads the module's plain ADF XML
// definitions from the class path, and evaluates the EL that definitions may hold.
package oracle.jbo.server;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.faces.context.FacesContext;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.JboException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class Defs {
    private Defs() {
    }

    static Element load(String fullName, String suffix) {
        String path = fullName.replace('.', '/') + suffix;
        try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new JboException("definition not found: " + path);
            }
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (JboException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    static List<Element> children(Element parent) {
        List<Element> out = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                out.add((Element)n);
            }
        }
        return out;
    }

    static String attr(Element e, String name) {
        String v = e.getAttribute(name);
        return v.isEmpty() ? null : v;
    }

    /** The attribute of that name among a definition's attributes. */
    static AttributeDefImpl attr(List<AttributeDefImpl> attrs, String name, String fullName) {
        for (AttributeDefImpl a : attrs) {
            if (a.name.equals(name)) {
                return a;
            }
        }
        throw new JboException("no attribute " + name + " in " + fullName);
    }

    static String[] words(String s) {
        return s == null ? new String[0] : s.trim().split("\\s+");
    }

    /** A literal, or one EL expression evaluated in the current faces request. */
    static Object value(String text) {
        if (text == null || !text.startsWith("#{")) {
            return text;
        }
        FacesContext fc = FacesContext.getCurrentInstance();
        if (fc == null) {
            return null;
        }
        return fc.getApplication().getExpressionFactory()
                 .createValueExpression(fc.getELContext(), text, Object.class).getValue(fc.getELContext());
    }

    static Object newInstance(String className, Class<?> fallback) {
        try {
            Class<?> c = className == null ? fallback : Class.forName(className);
            return c.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new JboException(e);
        }
    }
}
