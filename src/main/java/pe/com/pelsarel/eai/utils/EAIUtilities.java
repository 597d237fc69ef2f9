package pe.com.pelsarel.eai.utils;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Clase utilitaria con métodos que reciben por parámetro la clave del mensaje
 * y devuelven el código y/o mensaje del mismo.
 **/
public class EAIUtilities
{
    /**
     * paquete de mensajes de la clase
     */
    private static ResourceBundle mensajes = ResourceBundle.getBundle("MessagesBundlePOS", new Locale("es", "PE"));

    /**
     * Constructor
     */
    private EAIUtilities() {}


    /**
     * Metodo encargado de devolver el codigo de error para una clave de mensaje
     * @param claveMensaje clave del mensaje de error
     *
     * @return codigo de error
     */
    public static String obtieneCodigoError(final String claveMensaje)
    {
	// The key is "error.cod." plus the given key. A null claveMensaje looks up "error.cod.null".
	// ResourceBundle.getString throws MissingResourceException when the key is absent.
	return mensajes.getString(new StringBuilder("error.cod.").append(claveMensaje).toString());
    }

    /**
     * Metodo encargado de devolver el codigo y mensaje de error para una clave de mensaje
     * @param claveMensaje clave del mensaje de error
     *
     * @return codigo y mensaje de error
     */
    public static String obtieneMensajeError(final String claveMensaje)
    {
	// Both the "error.cod." and "error.men." keys must exist. The result has the form "code -
	// message".
	return new StringBuilder(mensajes.getString(new StringBuilder("error.cod.").append(claveMensaje).toString()))
		.append(" - ")
		.append(mensajes.getString(new StringBuilder("error.men.").append(claveMensaje).toString())).toString();
    }

    /**
     * Metodo encargado de devolver la acción de error para una clave de mensaje
     * @param claveMensaje clave del mensaje de error
     *
     * @return acción de error
     */
    public static String obtieneAccionDelError(final String claveMensaje)
    {
	// The key is "error.acc." plus the given key. A missing entry throws MissingResourceException.
	return mensajes.getString(new StringBuilder("error.acc.").append(claveMensaje).toString());
    }

    /**
     * Metodo para devolver el codigo de mensaje de una clave
     * @param claveMensaje clave del mensaje
     *
     * @return codigo de mensaje
     */
    public static String obtieneCodigoMensaje(final String claveMensaje)
    {
	return mensajes
		.getString(new StringBuilder("mensaje.cod.").append(claveMensaje).toString());
    }


    /**
     * Metodo para construir el mensaje del error ocurrido en un comando
     * @param comando nombre del metodo
     * @param errorKey clave del error
     *
     * @return mensajes de error
     */
    public static String getLegacyEAIExceptionMessage(final String comando, final String errorKey)
    {
	// The code appears twice, because obtieneMensajeError already prefixes it. With code C,
	// message M and action A the result is "[COD.ERROR:C] [MENSAJE:C - M:'comando'] [ACCION:A]".
	// Each of the three lookups must succeed.
	return new StringBuilder("[COD.ERROR:").append(obtieneCodigoError(errorKey)).append("] ")
		.append("[MENSAJE:").append(obtieneMensajeError(errorKey)).append(":'")
		.append(comando).append("'] ")
		.append("[ACCION:").append(obtieneAccionDelError(errorKey)).append(']')
		.toString();
    }

}
