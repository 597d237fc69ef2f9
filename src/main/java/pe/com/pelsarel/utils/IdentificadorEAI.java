package pe.com.pelsarel.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Identificador de transaccion EAI: el codigo dado, la fecha y hora y un secuencial, de modo que
 * cada instancia lleva un identificador nuevo.
 **/
public final class IdentificadorEAI
{
    /**
     * secuencial que distingue los identificadores creados en el mismo milisegundo
     */
    private static final AtomicLong secuencia = new AtomicLong();

    /**
     * identificador generado
     */
    private final String code;

    private IdentificadorEAI(final String code)
    {
	this.code = code;
    }

    /**
     * Metodo que crea un nuevo identificador de transaccion
     * @param codigo codigo que antecede al identificador
     *
     * @return nuevo identificador
     */
    public static IdentificadorEAI getInstance(final String codigo)
    {
	return new IdentificadorEAI(new StringBuilder(codigo)
		.append(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()))
		.append(secuencia.incrementAndGet()).toString());
    }

    /**
     * @return identificador de la transaccion
     */
    public String getCode()
    {
	return this.code;
    }
}
