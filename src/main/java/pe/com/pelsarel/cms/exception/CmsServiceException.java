package pe.com.pelsarel.cms.exception;

import java.io.Serializable;

/**
 * Excepci&oacute;n de servicio que puede llevar un identificador de error.
 **/
public class CmsServiceException extends Exception implements Serializable
{

    /**
     * Identificador de versi&oacute;n del .class para posibilitar el deserializado
     */
    private static final long serialVersionUID = 1L;

    /**
     * Identificador de error
     */
    private String resourceErrorCode;


    /**
     * Constructor sin argumentos de la clase.
     */
    public CmsServiceException() {
	// No error code is set here, so getResourceErrorCode() returns null for this exception.
	super();
    }

    /**
     * Constructor con mensaje.
     *
     * @param mensaje el mensaje de la excepci&oacute;n
     */
    public CmsServiceException(final String mensaje) {
	super(mensaje);
    }

    /**
     * Constructor con mensaje y c&oacute;digo de error.
     *
     * @param mensaje el mensaje de la excepci&oacute;n
     * @param codigo el identificador del error
     */
    public CmsServiceException(final String mensaje, final String codigo) {
	// The error code is assigned only after the superclass has set the message. A null codigo is
	// stored as is.
	super(mensaje);
	// This calls a protected, overridable setter during construction. A subclass override runs
	// before that subclass's own fields are initialized.
	this.setResourceErrorCode(codigo);
    }

    /**
     * Constructor con mensaje y la excepci&oacute;n que causa la excepci&oacute;n actual.
     *
     * @param mensaje el mensaje de la excepci&oacute;n
     * @param causa la excepci&oacute;n principal que causa la excepci&oacute;n actual
     */
    public CmsServiceException(final String mensaje, final Throwable causa) {
	super(mensaje, causa);
    }

    /**
     * Constructor con mensaje, c&oacute;digo de error y la excepci&oacute;n que causa la excepci&oacute;n actual.
     *
     * @param mensaje el mensaje de la excepci&oacute;n
     * @param codigo el identificador del error
     * @param causa la excepci&oacute;n principal que causa la excepci&oacute;n actual
     */
    public CmsServiceException(final String mensaje, final String codigo, final Throwable causa) {
	super(mensaje, causa);
	this.setResourceErrorCode(codigo);
    }

    /**
     * Constructor con la excepci&oacute;n que causa la excepci&oacute;n actual.
     *
     * @param causa la excepci&oacute;n principal que causa la excepci&oacute;n actual
     */
    public CmsServiceException(final Throwable causa) {
	// Under Throwable's rules the message becomes causa.toString(), or null when causa is null.
	// The error code stays null.
	super(causa);
    }

    /**
     * Obtiene el identificador de error de la excepci&oacute;n.
     *
     * @return el identificador de error de la excepci&oacute;n
     */
    public String getResourceErrorCode() {
	return this.resourceErrorCode;
    }

    /**
     * Permite asignar o modificar el c&oacute;digo de error de la excepci&oacute;n.
     *
     * @param resourceErrorCode Identificador de error.
     */
    protected void setResourceErrorCode(final String resourceErrorCode) {
	this.resourceErrorCode = resourceErrorCode;
    }
}
